/*
 * Adapts Animatable2 drawable animation events to two overridable no-op hooks, so subclasses react
 * to start and end without writing their own callback.
 */
package app.animation.base;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase {
    public Animatable2.AnimationCallback animationCallback;

    /**
     * Created on the first call and cached, so every call returns the same callback object, which
     * is what unregistering from an Animatable2 needs.
     */
    public Animatable2.AnimationCallback getAnimationCallback() {
        if (this.animationCallback == null) {
            this.animationCallback = new Animatable2.AnimationCallback() {
                public void onAnimationEnd(Drawable drawable) {
                    DrawableCallbackBase.this.onAnimationEnded(drawable);
                }

                public void onAnimationStart(Drawable drawable) {
                    DrawableCallbackBase.this.onAnimationStarted(drawable);
                }
            };
        }
        return this.animationCallback;
    }

    public void onAnimationEnded(Drawable drawable) {
    }

    public void onAnimationStarted(Drawable drawable) {
    }
}
