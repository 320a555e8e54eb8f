/*
 * Drives auto-repeat clicks from a view's touch events. The press clicks at once and schedules
 * run, and each run clicks again and reschedules itself on the same view until release clears
 * pressedView.
 */
package app.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks the touched view once when it is pressed, then again every interval while it stays
 * pressed. Up or cancel stops the repeats.
 */
public class RepeatTouchListener implements View.OnTouchListener, Runnable {
    public final long intervalMs;
    /**
     * This is non-null only between press and release. run checks it, so a repeat that still fires
     * after release does nothing.
     */
    public View pressedView;

    public RepeatTouchListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedView = view;
                view.setPressed(true);
                view.performClick();
                view.postDelayed(this, intervalMs);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.removeCallbacks(this);
                view.setPressed(false);
                pressedView = null;
                return true;
            default:
                // Other actions, such as moves, are consumed so that the rest of the gesture keeps
                // coming here.
                return true;
        }
    }

    @Override
    public void run() {
        if (pressedView != null) {
            pressedView.performClick();
            pressedView.postDelayed(this, intervalMs);
        }
    }
}
