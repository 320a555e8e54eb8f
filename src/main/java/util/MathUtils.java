package util;

public abstract class MathUtils {
    /**
     * Linear interpolation: fraction 0 gives start, 1 gives end, and values outside 0–1
     * extrapolate.
     */
    public static float lerp(float start, float end, float fraction) {
        // Example: lerp(10, 20, 0.25) is 10 + 0.25 × 10 = 12.5.
        return start + fraction * (end - start);
    }
}
