/*
 * Drives one labeled seekbar whose value changes by dragging, the minus and plus buttons, a
 * LoopPickerPopup list or a typed number. The buttons, picker and typed input all call
 * seekbar.setProgress. bind() registers onSeekChanged through ProgressBinder, which leads to
 * setValue, and setValue clamps the value, notifies onChange and refreshes the title. Call
 * initPicker or enableInput before bind(), because bind() reads items and showValue for the first
 * title.
 */
package app.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galnerix.orjlighting.databinding.ViewSeekbar2Binding;

import java.util.ArrayList;

import app.colorpicker.ProgressBinder;

import app.widget.RepeatTouchListener;

/**
 * seekbar 面板：标题显示当前值，支持加减按钮、列表选择和数值输入
 */
public class SeekBarPanel {
    public final ViewSeekbar2Binding binding;
    public final int max;

    public String title;
    public ProgressBinder.ProgressListener onChange;
    public int value;
    public LoopPickerPopup valuePicker;
    public boolean showValue;
    /**
     * A raw list whose elements are cast to String and indexed by the value, so it needs an entry
     * for every value from 0 to max.
     */
    public ArrayList items;
    public InputPopup inputPopup;
    /**
     * Set just before a programmatic setProgress so that setValue reports the change as made by
     * the user. setValue then clears it.
     */
    public boolean fromUser;

    public SeekBarPanel(ViewSeekbar2Binding binding, String title, Drawable drawable, int max) {
        this.binding = binding;
        this.title = title;
        this.max = max;

        binding.tvTitle.setText(title);
        binding.seekbar.setProgressDrawable(drawable);
        binding.seekbar.setMax(max);
    }

    public void bind(int defaultValue, ProgressBinder.ProgressListener callback) {
        this.value = defaultValue;
        this.onChange = callback;

        ProgressBinder.bindProgress(this.binding.seekbar, this::onSeekChanged);
        this.binding.seekbar.setProgress(defaultValue);

        if (items != null && items.size() > 0) {
            binding.tvTitle.setText(title + "/" + (String) items.get(defaultValue));
        } else if (showValue) {
            binding.tvTitle.setText(title + "/" + defaultValue);
        }

        binding.ivMin.setOnClickListener(this::decrement);
        binding.ivAdd.setOnClickListener(this::increment);

        binding.ivMin.setOnTouchListener(new RepeatTouchListener(100L));
        binding.ivAdd.setOnTouchListener(new RepeatTouchListener(100L));
    }

    public SeekBarPanel initPicker(Activity activity, ArrayList items) {
        this.items = items;
        this.valuePicker = new LoopPickerPopup(activity, items, title, this::onPick);
        // setOnClickListener replaces any earlier handler, so if both initPicker and enableInput
        // are called, the later call decides what a title click opens.
        binding.tvTitle.setOnClickListener(this::onTitleClick);
        return this;
    }

    public SeekBarPanel enableInput(Activity activity, String hint, String errorMessage) {
        showValue = true;
        inputPopup = new InputPopup(activity, (index, text) -> applyTypedValue(activity, errorMessage, index, text));
        binding.tvTitle.setOnClickListener(v -> showInputDialog(hint, v));
        return this;
    }

    /**
     * Only the label and the stored value change. The seekbar does not move, onChange is not
     * called, and the numeric form is shown even when items is set.
     */
    public void updateTitle(String s, int v) {
        this.title = s;
        this.value = v;
        binding.tvTitle.setText(s + "/" + v);
    }

    public final void setValue(int v, boolean fromUser) {
        // Clamps to the range 0 to max. With max 100, 130 becomes 100 and -5 becomes 0, and the
        // clamped value is also the index used for items.
        if (v < 0) v = 0;
        if (v > max) v = max;
        value = v;

        // A pending fromUser flag overrides the caller's flag. It is then cleared so that the next
        // seekbar change reports its own flag.
        if (this.fromUser) {
            onChange.onValueChanged(value, true);
        } else {
            onChange.onValueChanged(value, fromUser);
        }
        this.fromUser = false;

        if (items != null && items.size() > 0) {
            binding.tvTitle.setText(title + "/" + (String) items.get(v));
        } else if (showValue) {
            binding.tvTitle.setText(title + "/" + v);
        }
    }

    private void onPick(int v) {
        fromUser = true;
        binding.seekbar.setProgress(v);
    }

    private void onTitleClick(View v) {
        valuePicker.show(value, title);
    }

    private void increment(View v) {
        fromUser = true;
        binding.seekbar.setProgress(binding.seekbar.getProgress() + 1);
        fromUser = false;
    }

    private void decrement(View v) {
        fromUser = true;
        binding.seekbar.setProgress(binding.seekbar.getProgress() - 1);
        fromUser = false;
    }

    private void onSeekChanged(int progress, boolean fromUser) {
        setValue(progress, fromUser);
    }

    private void showInputDialog(String hint, View v) {
        inputPopup.show(title, hint, 0);
    }

    private void applyTypedValue(Activity activity, String errorMessage, int index, String text) {
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
        } else {
            int typed;
            try {
                typed = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            // Empty, non-numeric and out-of-range text all show the same toast. With max 255,
            // "300" and "-1" are rejected, while "12" moves the seekbar to 12. The index from
            // InputPopup is not used.
            if (typed < 0 || typed > max) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            } else {
                fromUser = true;
                binding.seekbar.setProgress(typed);
            }
        }
    }
}
