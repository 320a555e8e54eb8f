/*
 * Checks that AnimationSpec.createTarget makes a new AnimationTargetImpl on each call, holding the
 * very spec, composition and context it was called with.
 */
package spec;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.airbnb.lottie.LottieComposition;

import model.TargetValue;

import org.junit.Test;

import target.AnimationTarget;
import target.AnimationTargetImpl;
import value.ValueSource;

public class AnimationSpecTest {

	@Test
	public void createTargetReturnsNewTargetBoundToThisSpec() {
		AnimationSpec spec = new AnimationSpec("fill", new SpecType(), null, new TargetValue(), null, null, null, null, null, true);
		LottieComposition composition = new LottieComposition();
		ValueSource context = new ValueSource();

		AnimationTarget first = spec.createTarget(composition, context);
		AnimationTarget second = spec.createTarget(composition, context);
		// Two calls with the same arguments must still give separate objects, so targets are not
		// cached.
		assertNotSame(first, second);
		for (AnimationTarget target : new AnimationTarget[] {first, second}) {
			AnimationTargetImpl bound = (AnimationTargetImpl) target;
			assertSame(spec, bound.spec);
			assertSame(composition, bound.composition);
			assertSame(context, bound.context);
		}
	}
}
