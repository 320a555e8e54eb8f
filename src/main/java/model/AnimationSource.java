package model;

/**
 * The start and end sources of an animation spec.
 */
public class AnimationSource {
}
