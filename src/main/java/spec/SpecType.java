package spec;

/**
 * The kind of an animation spec, stored by {@link AnimationSpec} as its source.
 */
public class SpecType {
}
