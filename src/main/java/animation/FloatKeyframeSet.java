/*
 * Interpolates KeyframeData values by handing both endpoints and the fraction to
 * KeyframeData.setValues. The output goes into one buffer sized once from the first keyframe.
 */
package animation;

import app.animation.spec.KeyframeData;
import model.Keyframe;

import java.util.List;

public class FloatKeyframeSet extends BaseKeyframeInterpolator<KeyframeData,KeyframeData> {

    public final KeyframeData result;

    public FloatKeyframeSet(List<Keyframe<KeyframeData>> keyframes) {
        super(keyframes);
        int size = 0;
        // An empty keyframe list makes get(0) throw. A null first start value gives zero-length
        // arrays.
        if (keyframes.get(0).startValue != null) {
            size = keyframes.get(0).startValue.size();
        }
        result = new KeyframeData(new float[size], new int[size]);
    }

    @Override
    public KeyframeData interpolate(Keyframe<KeyframeData> keyframe, float input) {
        // Always returns the same shared instance, which is overwritten in place.
        result.setValues(keyframe.startValue, keyframe.endValue, input);
        return result;
    }

}
