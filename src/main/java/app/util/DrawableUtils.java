/*
 * Sets a drawable as a view's background, replacing whatever background the view had before.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableUtils {
    /**
     * Makes the drawable the view's background.
     */
    public static void setDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
