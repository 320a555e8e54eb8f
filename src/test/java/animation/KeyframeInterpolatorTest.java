/*
 * Checks keyframe interpolation through FloatKeyframeInterpolator and FloatKeyframeSet. The tests
 * cover picking the covering segment, rescaling progress, clamping outside the keyframes, letting
 * a keyframe callback override the result, and blending gradient stops. They also confirm that
 * getValue returns the interpolator's own result object.
 */
package animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.animation.spec.KeyframeData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.FloatPair;
import model.Keyframe;

import org.junit.Test;

public class KeyframeInterpolatorTest {

    /**
     * Builds a FloatPair through setValues, because the class has no constructor that takes
     * values.
     */
    private static FloatPair pair(float first, float second) {
        FloatPair pair = new FloatPair();
        pair.setValues(first, second);
        return pair;
    }

    private static void assertPair(float first, float second, FloatPair actual) {
        // A 1e-5 tolerance absorbs float rounding in the lerp arithmetic.
        assertEquals(first, actual.getFirst(), 1e-5f);
        assertEquals(second, actual.getSecond(), 1e-5f);
    }

    /** 0–0.5 goes from (0, 10) to (2, 20), then 0.5–1 from (2, 20) to (4, 0). */
    private static FloatKeyframeInterpolator twoSegments() {
        return new FloatKeyframeInterpolator(Arrays.asList(
                new Keyframe<>(pair(0, 10), pair(2, 20), 0, 1, 0f, 0.5f),
                new Keyframe<>(pair(2, 20), pair(4, 0), 1, 2, 0.5f, 1f)));
    }

    @Test
    public void pairInterpolatesHalfwayToMidpoints() {
        FloatKeyframeInterpolator interpolator = new FloatKeyframeInterpolator(
                Collections.singletonList(new Keyframe<>(pair(0, 10), pair(4, 20), 0, 1, 0f, 1f)));
        FloatPair value = interpolator.getValue(0.5f);
        assertSame(interpolator.result, value);
        assertPair(2, 15, value);
    }

    @Test
    public void picksTheKeyframeCoveringTheProgress() {
        FloatKeyframeInterpolator interpolator = twoSegments();
        // 0.25 is halfway through the first segment, giving (1, 15), and 0.75 is halfway through
        // the second, giving (3, 10). 1 is below no end time, so the last segment is used, at its
        // end.
        assertPair(1, 15, interpolator.getValue(0.25f));
        assertPair(3, 10, interpolator.getValue(0.75f));
        assertPair(4, 0, interpolator.getValue(1f));
        // Outside the keyframes the progress is clamped to the first or last one.
        assertPair(0, 10, interpolator.getValue(-1f));
        assertPair(4, 0, interpolator.getValue(2f));
    }

    @Test
    public void keyframeCallbackValueWinsUnlessNull() {
        FloatKeyframeInterpolator interpolator = twoSegments();
        FloatPair supplied = pair(7, 7);
        List<Object> args = new ArrayList<>();
        interpolator.keyframeCallback = (startIndex, endIndex, startValue, endValue, progress, startTime, endTime) -> {
            args.addAll(Arrays.asList(startIndex, endIndex, progress, startTime, endTime));
            return supplied;
        };
        assertSame(supplied, interpolator.getValue(0.75f));
        // Progress 0.75 reaches the callback as local progress 0.5, with the start and end times
        // of the whole list (0 and 1) rather than the segment's own 0.5 and 1.
        assertEquals(Arrays.asList(1, 2, 0.5f, 0f, 1f), args);

        interpolator.keyframeCallback = (startIndex, endIndex, startValue, endValue, progress, startTime, endTime) -> null;
        // When the callback returns null, getValue falls back to normal interpolation.
        assertPair(3, 10, interpolator.getValue(0.75f));
    }

    @Test
    public void keyframeSetBlendsPositionsAndColors() {
        KeyframeData start = new KeyframeData(new float[] {0f, 0.5f}, new int[] {0xFF000000, 0x00FF0000});
        // The second stop goes from transparent red to opaque blue, so at 0.5 its alpha, red and
        // blue channels each land on 0x80.
        KeyframeData end = new KeyframeData(new float[] {0.5f, 1f}, new int[] {0xFFFFFFFF, 0xFF0000FF});
        FloatKeyframeSet set = new FloatKeyframeSet(
                Collections.singletonList(new Keyframe<>(start, end, 0, 1, 0f, 1f)));
        KeyframeData value = set.getValue(0.5f);
        assertSame(set.result, value);
        // Halfway between positions (0, 0.5) and (0.5, 1) gives (0.25, 0.75).
        assertArrayEquals(new float[] {0.25f, 0.75f}, value.positions, 1e-5f);
        // Each ARGB channel is blended on its own: 0 to 255 halfway rounds to 0x80.
        assertArrayEquals(new int[] {0xFF808080, 0x80800080}, value.colors);
    }
}
