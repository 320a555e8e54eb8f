package value;

/**
 * The context that supplies values to the targets an animation spec creates.
 */
public class ValueSource {
}
