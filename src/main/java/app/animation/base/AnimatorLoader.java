/*
 * Thin static wrapper that inflates an Animator from an animator resource id through
 * AnimatorInflater.
 */
package app.animation.base;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public abstract class AnimatorLoader {
    public static Animator loadAnimator(Context context, int resId) { return AnimatorInflater.loadAnimator(context, resId); }
}
