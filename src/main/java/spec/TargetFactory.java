/*
 * Declares a single factory method that builds an AnimationTarget from a Lottie composition and a
 * value context.
 */
package spec;

import com.airbnb.lottie.LottieComposition;

import target.AnimationTarget;
import value.ValueSource;

/**
 * Something that can build an animation target for a composition.
 */
public interface TargetFactory {
	AnimationTarget createTarget(LottieComposition composition, ValueSource context);
}
