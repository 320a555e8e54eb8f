/*
 * Records the composition, the value context and the spec that produced this target, in public
 * final fields that cannot change after construction.
 */
package target;

import com.airbnb.lottie.LottieComposition;

import spec.AnimationSpec;
import value.ValueSource;

/**
 * A target bound to the spec that created it, for one composition and value context.
 */
public class AnimationTargetImpl implements AnimationTarget {
	public final LottieComposition composition;
	public final ValueSource context;
	public final AnimationSpec spec;

	/**
	 * Arguments are stored as given, with no null checks.
	 */
	public AnimationTargetImpl(LottieComposition composition, ValueSource context, AnimationSpec spec) {
		this.composition = composition;
		this.context = context;
		this.spec = spec;
	}
}
