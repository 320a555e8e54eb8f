package model;

/**
 * The parent spec value of an animation spec.
 */
public class SpecValue {
}
