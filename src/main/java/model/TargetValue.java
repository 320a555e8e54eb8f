package model;

/**
 * The target value of an animation spec.
 */
public class TargetValue {
}
