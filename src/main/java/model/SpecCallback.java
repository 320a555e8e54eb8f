package model;

/**
 * A callback held by an animation spec, as its callback or its end callback.
 */
public class SpecCallback {
}
