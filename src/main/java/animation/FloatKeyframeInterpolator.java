/*
 * Blends between a keyframe's two FloatPair values and returns the result. The optional
 * keyframeCallback from the base class is consulted first and wins whenever it returns non-null.
 * Otherwise each component is passed separately through MathUtils.lerp. The answer goes into one
 * shared result object rather than a new pair.
 */
package animation;

import model.FloatPair;
import model.Keyframe;
import util.MathUtils;

import java.util.List;

public class FloatKeyframeInterpolator extends BaseKeyframeInterpolator<FloatPair,FloatPair> {

    /**
     * Reused on every call, so a caller that keeps the returned pair sees it change on the next
     * interpolate call.
     */
    public final FloatPair result = new FloatPair();

    public FloatKeyframeInterpolator(List<Keyframe<FloatPair>> keyframes) {
        super(keyframes);
    }

    @Override
    public FloatPair interpolate(Keyframe<FloatPair> keyframe, float input) {
        // Both endpoints are needed by the callback and by the lerp fallback, so a missing one
        // fails fast instead of raising a NullPointerException later.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // The keyframeCallback hook may supply the value; a null result falls back to per-component
        // lerp.
        if (keyframeCallback != null) {
            FloatPair newResult = keyframeCallback.interpolateKeyframes(keyframe.startIndex, keyframe.endIndex,
                    keyframe.startValue, keyframe.endValue, input, getStartTime(), getEndTime());
            if (newResult != null) {
                return newResult;
            }
        }
        // The first and second components are blended independently, with input as the shared
        // fraction.
        result.setValues(MathUtils.lerp(keyframe.startValue.getFirst(), keyframe.endValue.getFirst(), input),
                MathUtils.lerp(keyframe.startValue.getSecond(), keyframe.endValue.getSecond(), input));

        return result;
    }
}
