package spec;

import target.AnimationTarget;
import value.ValueSource;

/**
 * Something that can build an animation target for a composition.
 */
public interface TargetFactory {
	AnimationTarget createTarget(com.airbnb.lottie.u7cc3u8217u514du938bu53b3u689au6ea0u7e20u9bb9u8f5au7c9a_2 composition, ValueSource context);
}
