package target;

/**
 * What an animation spec builds for one composition.
 */
public interface AnimationTarget {
}
