/*
 * Holds a gradient's stops as two parallel arrays and blends one set of stops toward another in
 * place, writing the mix of two KeyframeData objects into this one's arrays.
 */
package app.animation.spec;

import util.MathUtils;

/**
 * Color stops of a gradient: a position and an ARGB color for each stop.
 */
public class KeyframeData {
    public final float[] positions;
    public final int[] colors;

    /**
     * Both arrays are kept, not copied, and must be the same length.
     */
    public KeyframeData(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * The stop count comes from the colors array, and setValues loops over this many entries in
     * all three objects.
     */
    public int size() {
        return colors.length;
    }

    /**
     * Stores the blend of a and b at fraction t into this object: positions are lerped and
     * colors blended per ARGB channel. All three must have the same size.
     */
    public void setValues(KeyframeData a, KeyframeData b, float t) {
        for (int i = 0; i < size(); i++) {
            positions[i] = MathUtils.lerp(a.positions[i], b.positions[i], t);
            colors[i] = blendArgb(a.colors[i], b.colors[i], t);
        }
    }

    private static int blendArgb(int from, int to, float t) {
        int result = 0;
        // Each 8-bit channel, from blue up to alpha, is lerped, rounded and clamped on its own.
        for (int shift = 0; shift < 32; shift += 8) {
            // Example at t = 0.5 on one channel: going from 0x00 to 0xFF gives 127.5, which rounds
            // to 128 (0x80).
            int channel = Math.round(MathUtils.lerp((from >>> shift) & 0xFF, (to >>> shift) & 0xFF, t));
            result |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return result;
    }
}
