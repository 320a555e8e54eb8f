/*
 * Wraps a click listener so that rapid repeated taps on a view trigger it at most once per half
 * second.
 */
package app.view;

import android.os.SystemClock;
import android.view.View;

public abstract class ViewClickUtils {
    /**
     * Clicks closer than this to the last one that went through are dropped.
     */
    public static final long MIN_CLICK_INTERVAL_MS = 500;

    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        // A one-element array lets the lambda update the last click time. Starting at minus the
        // interval lets the very first click through.
        long[] lastClick = {-MIN_CLICK_INTERVAL_MS};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] >= MIN_CLICK_INTERVAL_MS) {
                lastClick[0] = now;
                listener.onClick(v);
            }
        });
    }
}
