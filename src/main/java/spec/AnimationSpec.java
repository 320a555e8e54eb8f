/*
 * Holds the final configuration of one animation and acts as a TargetFactory for it. The
 * constructor fixes the label, type, fill type, target value, parent spec, start and end sources,
 * two callbacks and a loop flag in final fields, which the getters return unchanged. createTarget
 * turns the spec into an AnimationTargetImpl for a given Lottie composition and value source,
 * passing the spec itself so the target reads its settings from here.
 */
package spec;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;

import model.AnimationSource;
import model.SpecCallback;
import model.SpecValue;
import model.TargetValue;
import target.AnimationTarget;
import target.AnimationTargetImpl;
import value.ValueSource;

public class AnimationSpec implements TargetFactory {
	public final SpecType source;
	public final AnimationSource startSource;
	public final AnimationSource endSource;
	public final SpecCallback callback;
	public final SpecCallback endCallback;
	public final Path.FillType fillType;
	public final TargetValue target;
	public final SpecValue parentSpec;
	public final boolean looping;
	public final String label;

	/**
	 * Arguments are stored as given, with no null checks, and type becomes the source
	 * field.
	 */
	public AnimationSpec(String label, SpecType type, Path.FillType fillType, TargetValue target, SpecValue parentSpec, AnimationSource startSource, AnimationSource endSource, SpecCallback callback, SpecCallback endCallback, boolean looping) {
		this.source = type;
		this.fillType = fillType;
		this.target = target;
		this.parentSpec = parentSpec;
		this.startSource = startSource;
		this.endSource = endSource;
		this.label = label;
		this.callback = callback;
		this.endCallback = endCallback;
		this.looping = looping;
	}

	public AnimationSource getEndSource() {
		return this.endSource;
	}

	public Path.FillType getFillType() {
		return this.fillType;
	}

	public SpecValue getParentSpec() {
		return this.parentSpec;
	}

	public boolean isLooping() {
		return this.looping;
	}

	/**
	 * Each call builds a new target, and all targets made from one spec share this same spec
	 * object.
	 */
	@Override
	public AnimationTarget createTarget(LottieComposition composition, ValueSource context) {
		return new AnimationTargetImpl(composition, context, this);
	}

	public String getLabel() {
		return this.label;
	}

	public SpecType getSource() {
		return this.source;
	}

	public AnimationSource getStartSource() {
		return this.startSource;
	}

	public TargetValue getTarget() {
		return this.target;
	}
}
