/*
 * Maps an overall animation progress onto a list of keyframes: getValue scans for the segment that
 * covers the progress, rescales the progress to that segment's own 0–1 range and hands both to the
 * subclass's interpolate. The scan relies on the list being in time order, because it stops at the
 * first segment whose end lies past the progress. The list is stored as passed in and is not
 * copied.
 */
package animation;

import model.Keyframe;

import java.util.List;

/**
 * Turns an overall progress into a value by picking the keyframe that covers it and letting the
 * subclass interpolate inside that keyframe.
 */
public abstract class BaseKeyframeInterpolator<K, A> {

    /**
     * Supplies a value for a keyframe in place of the subclass's own interpolation.
     */
    public interface KeyframeCallback<K, A> {
        /**
         * Returns the value at the given local progress, or null to let the interpolator compute
         * it; the times are those of the whole keyframe list.
         */
        A interpolateKeyframes(int startIndex, int endIndex, K startValue, K endValue, float progress,
                float startTime, float endTime);
    }

    /**
     * getStartTime, getEndTime and getValue all index into this list, so each of them needs at
     * least one keyframe.
     */
    public final List<Keyframe<K>> keyframes;

    /**
     * Optional hook that subclasses consult first; null means no hook.
     */
    public KeyframeCallback<K, A> keyframeCallback;

    public BaseKeyframeInterpolator(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * The start time of the first keyframe; an empty list throws.
     */
    public float getStartTime() {
        return keyframes.get(0).startTime;
    }

    /**
     * The end time of the last keyframe; an empty list throws.
     */
    public float getEndTime() {
        return keyframes.get(keyframes.size() - 1).endTime;
    }

    /**
     * Interpolates the keyframe covering the progress, with the progress rescaled to 0–1 within
     * that keyframe. A progress before the first keyframe or after the last is clamped to it.
     */
    public A getValue(float progress) {
        // This is the default for a progress at or past every end time. In the two-segment test,
        // 1f and 2f both land here and are clamped to the end of the last keyframe.
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        // The first keyframe ending after the progress covers it; shared boundaries go to the later
        // keyframe.
        for (Keyframe<K> candidate : keyframes) {
            if (progress < candidate.endTime) {
                keyframe = candidate;
                break;
            }
        }
        float duration = keyframe.endTime - keyframe.startTime;
        // A zero-length keyframe counts as finished. Example: keyframe 0.5–1 at progress 0.75
        // gives (0.75 - 0.5) / 0.5 = 0.5, while keyframe 0–0.5 at progress -1 gives -2, which is
        // clamped to 0 on the next line.
        float local = duration == 0 ? 1f : (progress - keyframe.startTime) / duration;
        return interpolate(keyframe, Math.max(0f, Math.min(1f, local)));
    }

    public abstract A interpolate(Keyframe<K> keyframe, float progress);
}
