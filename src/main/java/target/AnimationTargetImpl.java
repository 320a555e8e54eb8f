package target;

import spec.AnimationSpec;
import value.ValueSource;

/**
 * A target bound to the spec that created it, for one composition and value context.
 */
public class AnimationTargetImpl implements AnimationTarget {
	public final com.airbnb.lottie.u7cc3u8217u514du938bu53b3u689au6ea0u7e20u9bb9u8f5au7c9a_2 composition;
	public final ValueSource context;
	public final AnimationSpec spec;

	/**
	 * Arguments are stored as given, with no null checks.
	 */
	public AnimationTargetImpl(com.airbnb.lottie.u7cc3u8217u514du938bu53b3u689au6ea0u7e20u9bb9u8f5au7c9a_2 composition, ValueSource context, AnimationSpec spec) {
		this.composition = composition;
		this.context = context;
		this.spec = spec;
	}
}
