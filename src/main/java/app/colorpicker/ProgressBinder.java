/*
 * Connects SeekBar progress changes to an optional TextView label and a ProgressListener callback,
 * and recolors a seek bar's background track as a two-color gradient.
 */
package app.colorpicker;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class ProgressBinder {

    public static void bindProgress(SeekBar sb, ProgressListener callback) {
        // Same as bindProgressLabel with no label.
        bindProgressLabel(sb, null, callback);
    }

    public static void bindProgressLabel(SeekBar sb, final TextView display, final ProgressListener callback) {
        // Replaces any listener the SeekBar already had; only progress changes are forwarded,
        // touch start and stop do nothing.
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (display != null) {
                    // Shows the raw progress number whether the change came from the user or from
                    // code.
                    display.setText(String.valueOf(progress));
                }
                if (callback != null) {
                    callback.onValueChanged(progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public static void setGradientColors(SeekBar seekBar, int startColor, int endColor) {
        // 0 is fully transparent, so it becomes opaque black; endColor has no such check.
        if (startColor == 0) {
            startColor = Color.BLACK;
        }
        // The casts need a LayerDrawable whose background layer is a GradientDrawable, otherwise a
        // ClassCastException is thrown.
        LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        for (int i = 0; i < layerDrawable.getNumberOfLayers(); i++) {
            // Only the layer with id android.R.id.background is recolored; the progress layers
            // keep their colors.
            if (layerDrawable.getId(i) == android.R.id.background) {
                ((GradientDrawable) layerDrawable.getDrawable(i)).setColors(new int[]{startColor, endColor});
            }
        }
        seekBar.setProgressDrawable(layerDrawable);
        seekBar.invalidate();
    }

    public interface ProgressListener {

        /**
         * fromUser is true for changes made by touch or keys and false for progress set from code.
         */
        void onValueChanged(int value, boolean fromUser);
    }
}
