/*
 * Steps a decimal shown in tvValue by 0.0001 per tap of the minus or plus icon. Each result is
 * clamped to 0..0.8, written back in the precise format, and passed to an optional listener. The
 * label text is the only state kept, and each tap parses it again as a float.
 */
package app.ui.dialog;

import android.view.View;

import com.galnerix.orjlighting.databinding.ViewXyMinAddBinding;

import app.util.NumberFormats;

import logger.Logger;

import app.widget.RepeatTouchListener;

public class ValueStepper {
    public final ViewXyMinAddBinding binding;


    public ValueStepper(ViewXyMinAddBinding binding, ValueListener listener) {
        this.binding = binding;
        binding.ivMin.setOnClickListener((view) -> {
            float value = Float.parseFloat(binding.tvValue.getText().toString());
            value -= 0.0001f;
            // e.g. 0.00005 - 0.0001 = -0.00005, which clamps to 0.
            if (value < 0) {
                value = 0;
            }
            binding.tvValue.setText(NumberFormats.createPreciseFormat().format(value));
            if (listener != null) {
                listener.onValueChanged(value);
            }
        });
        binding.ivAdd.setOnClickListener((view) -> {
            float value = Float.parseFloat(binding.tvValue.getText().toString());
            value += 0.0001f;
            // e.g. 0.79995 + 0.0001 gives about 0.80005, which clamps to 0.8.
            if (value > 0.8f) {
                value = 0.8f;
            }
            Logger.log("value===="+value);
            binding.tvValue.setText(NumberFormats.createPreciseFormat().format(value));
            if (listener != null) {
                listener.onValueChanged(value);
            }
        });
        binding.ivMin.setOnTouchListener(new RepeatTouchListener(10));
        binding.ivAdd.setOnTouchListener(new RepeatTouchListener(10));
    }

    /**
     * Only the label changes and the listener is not called; the next tap steps from this value.
     */
    public void showValue(float value) {
        binding.tvValue.setText(NumberFormats.createPreciseFormat().format(value));
    }

    public interface ValueListener {
        void onValueChanged(float value);
    }
}
