/*
 * Converts density-independent pixels to physical pixels using the display density of the
 * context's resources.
 */
package app.util;

import android.content.Context;

public abstract class DensityUtil {
    /**
     * Rounds to the nearest pixel: 280dp at density 3 gives 840.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
