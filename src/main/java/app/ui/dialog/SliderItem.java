/*
 * Wraps one inflated seekbar row. The constructor fills the title and end labels and sets the
 * drawable and maximum, bind wires the slider to a caller listener, and the optional withValues
 * attaches display strings plus a LoopPickerPopup for choosing among them. currentIndex mirrors
 * the slider's progress and sets where the picker opens. When values is set, tvValue shows the
 * entry at the progress index, so the list needs one entry for each position from 0 to max.
 */
package app.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.galnerix.orjlighting.databinding.ViewSeekbarBinding;

import java.util.ArrayList;

import app.colorpicker.ProgressBinder;

import app.widget.RepeatTouchListener;

public class SliderItem {
    public final ViewSeekbarBinding binding;
    public String title;
    public int currentIndex;
    public ArrayList values;
    public LoopPickerPopup dropdown;

    public SliderItem(ViewSeekbarBinding binding, String title,
                      String low, String high,
                      Drawable progressDrawable, int max) {
        this.binding = binding;
        this.title = title;
        binding.tvTitle.setText(title);
        binding.tvLow.setText(low);
        binding.tvHigh.setText(high);
        binding.seekbar.setProgressDrawable(progressDrawable);
        binding.seekbar.setMax(max);
    }

    public void bind(int startIndex, ProgressBinder.ProgressListener listener) {
        currentIndex = startIndex;
        // The callback is attached before setProgress so the start index reaches the caller's
        // listener, unless the slider already sits at that index.
        ProgressBinder.bindProgress(
                binding.seekbar,
                (progress, fromUser) -> onSliderChanged(listener, progress, fromUser)
        );
        binding.seekbar.setProgress(startIndex);
        if (values != null && values.size() > 0) {
            binding.tvValue.setText((CharSequence) values.get(startIndex));
        }
        binding.ivMin.setOnClickListener(this::onDecrement);
        binding.ivAdd.setOnClickListener(this::onIncrement);

        binding.ivMin.setOnTouchListener(new RepeatTouchListener(100));
        binding.ivAdd.setOnTouchListener(new RepeatTouchListener(100));
    }

    private void onIncrement(View view) {
        // SeekBar clamps setProgress to 0..max, so stepping past either end leaves progress
        // unchanged and reports nothing.
        binding.seekbar.setProgress(binding.seekbar.getProgress() + 1);
    }

    private void onDecrement(View view) {
        binding.seekbar.setProgress(binding.seekbar.getProgress() - 1);
    }

    private void onSliderChanged(ProgressBinder.ProgressListener listener, int progress, boolean fromUser) {
        currentIndex = progress;
        listener.onValueChanged(progress, fromUser);
        if (values != null && values.size() > 0) {
            binding.tvValue.setText((CharSequence) values.get(progress));
        }
    }

    private void showValue(ArrayList values, int index) {
        // setProgress goes through onSliderChanged, which updates currentIndex and the listener;
        // the label is then written directly so it also shows when the index was already current.
        binding.seekbar.setProgress(index);
        binding.tvValue.setText((CharSequence) values.get(index));
    }

    /**
     * Returns this for chaining; bind writes the first label only if values is already set, so
     * call this first for the label to show at once.
     */
    public SliderItem withValues(Activity activity, ArrayList values) {
        this.values = values;
        dropdown = new LoopPickerPopup(activity, values, title, index -> showValue(values, index));
        binding.tvValue.setOnClickListener(this::onValueClick);
        return this;
    }

    private void onValueClick(View view) {
        dropdown.showAt(currentIndex);
    }
}
