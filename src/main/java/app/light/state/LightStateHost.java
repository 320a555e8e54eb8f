/*
 * Holds the power-change listener type and a helper that attaches a click listener to a view,
 * replacing any listener the view already had.
 */
package app.light.state;

import android.view.View;

/**
 * Hooks title-bar buttons to the light, and the listener LightCommandBuilder tells of power
 * changes.
 */
public abstract class LightStateHost {

    public interface LightStateListener {
        void onPowerChanged(boolean powerOn);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
