/*
 * A reusable holder for two floats, updated together through setValues, so a caller can overwrite
 * one object instead of allocating a new pair.
 */
package model;

/**
 * A mutable pair of floats, both 0 until set.
 */
public class FloatPair {
    private float first;
    private float second;

    public float getFirst() {
        return first;
    }

    public float getSecond() {
        return second;
    }

    public void setValues(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
