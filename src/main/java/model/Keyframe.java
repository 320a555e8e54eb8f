/*
 * An immutable record of one animation segment, generic over the value type, read by the
 * interpolators that walk a keyframe list.
 */
package model;

/**
 * One segment of an animation: the values at its two ends, their indices and the span of overall
 * progress it covers.
 */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    /**
     * The indices are passed to a keyframe callback unchanged; the test expects 1 and 2 for its
     * second segment.
     */
    public final int startIndex;
    public final int endIndex;
    public final float startTime;
    public final float endTime;

    /**
     * Arguments are stored as given; startTime should not exceed endTime.
     */
    public Keyframe(T startValue, T endValue, int startIndex, int endIndex, float startTime, float endTime) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
