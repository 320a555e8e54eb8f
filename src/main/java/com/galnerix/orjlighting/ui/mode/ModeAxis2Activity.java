/*
 * Lets the user choose a colour point by x/y coordinates, with every change written into one
 * shared ModeAxisBean. Values arrive from three paths: the xy picker callback, the four step
 * buttons, and typed input from an InputPopup. Each path keeps x and y within 0.2–0.8, calls set()
 * on the bean, refreshes the value text and moves the picker point. The adjusting flag links the
 * step buttons to the picker callback, and the save button sends the bean through
 * LightCommandBuilder. initView must run first, because it creates axisBean and inputDialog, which
 * every handler uses.
 */
package com.galnerix.orjlighting.ui.mode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.ModeAxisBean;
import com.galnerix.orjlighting.databinding.ActivityModeAxis2Binding;

import app.colorpicker.ProgressBinder;
import app.colorpicker.ColorLists;

import app.light.protocol.LightCommandBuilder;
import app.light.state.LightStateHost;
import app.ui.dialog.InputPopup;
import app.ui.dialog.SeekBarPanel;
import app.widget.RepeatTouchListener;
import app.util.NumberFormats;

import app.resources.AppResources.Colors;
import app.resources.AppResources.Strings;
import app.resources.AppResources.Drawables;

public class ModeAxis2Activity extends BaseActivity<ActivityModeAxis2Binding> {

    /**
     * Both defaults are replaced in initView by the values read from axisBean.
     */
    public float xValue = 0.3f;
    public float yValue = 0.3f;
    public ModeAxisBean axisBean;
    /**
     * Set by every step button and cleared at the end of onColorPicked, so the next picker
     * callback keeps the stepped x/y instead of taking the picker's own coordinates.
     */
    public boolean adjusting = false;
    public InputPopup inputDialog;

    /**
     * Receives the typed text with an axis code, where 1 is x and 2 is y, matching the codes
     * passed by onXValueClick and onYValueClick. Empty, non-numeric and out-of-range text all show
     * the same tip and change nothing. For example, "0.85" parses but is above 0.8, so it is
     * rejected, while "0.5" with code 1 becomes the new x.
     */
    private void onInputResult(int axis, String value) {
        if (TextUtils.isEmpty(value)) {
            Toast.makeText(this, getString(Strings.xy_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        float result;
        try {
            result = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(Strings.xy_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        if (result < 0.2f || result > 0.8f) {
            Toast.makeText(this, getString(Strings.xy_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        if (axis == 1) {
            xValue = result;
            axisBean.setX(xValue).set();
            binding.tvXValue.setText(NumberFormats.createPreciseFormat().format(xValue));
        } else if (axis == 2) {
            yValue = result;
            axisBean.setY(yValue).set();
            binding.tvYValue.setText(NumberFormats.createPreciseFormat().format(yValue));
        } else {
            // Any other axis code returns before the picker is moved.
            return;
        }
        binding.xyPicker.setSelectedPoint(xValue, yValue);
    }

    /**
     * Raises y by one 0.0001 step per call and clamps it at 0.8. For example, 0.79995 becomes
     * 0.80005 and is then held at 0.8.
     */
    private void onYIncrease(View view) {
        adjusting = true;
        yValue += 0.0001f;
        if (yValue > 0.8f) {
            yValue = 0.8f;
        }
        axisBean.setY(yValue).set();
        binding.tvYValue.setText(NumberFormats.createPreciseFormat().format(yValue));
        binding.xyPicker.setSelectedPoint(xValue, yValue);
    }

    /**
     * Lowers y by one step per call, clamped at the 0.2 floor.
     */
    private void onYDecrease(View view) {
        adjusting = true;
        yValue -= 0.0001f;
        if (yValue < 0.2f) {
            yValue = 0.2f;
        }
        axisBean.setY(yValue).set();
        binding.tvYValue.setText(NumberFormats.createPreciseFormat().format(yValue));
        binding.xyPicker.setSelectedPoint(xValue, yValue);
    }

    /**
     * Lowers x by one step per call, clamped at 0.2.
     */
    private void onXDecrease(View view) {
        adjusting = true;
        xValue -= 0.0001f;
        if (xValue < 0.2f) {
            xValue = 0.2f;
        }
        axisBean.setX(xValue).set();
        binding.tvXValue.setText(NumberFormats.createPreciseFormat().format(xValue));
        binding.xyPicker.setSelectedPoint(xValue, yValue);
    }

    /**
     * Raises x by one step per call, clamped at 0.8.
     */
    private void onXIncrease(View view) {
        adjusting = true;
        xValue += 0.0001f;
        if (xValue > 0.8f) {
            xValue = 0.8f;
        }
        axisBean.setX(xValue).set();
        binding.tvXValue.setText(NumberFormats.createPreciseFormat().format(xValue));
        binding.xyPicker.setSelectedPoint(xValue, yValue);
    }

    /**
     * Code 1 routes the popup's result to the x branch of onInputResult.
     */
    private void onXValueClick(View view) {
        inputDialog.show(getString(Strings.xy_input_x), getString(Strings.xy_input_x_hint),
                1);
    }

    /**
     * Code 2 routes the popup's result to the y branch.
     */
    private void onYValueClick(View view) {
        inputDialog.show(getString(Strings.xy_input_y), getString(Strings.xy_input_y_hint),
                2);
    }

    private void onSaveClick(View v) {
        LightCommandBuilder.getInstance().sendMode(axisBean);
    }

    /**
     * 取色器触发颜色回调，在这里控制亮度SeekBar滑杆颜色变化
     *
     * @param x     x
     * @param y     y
     * @param color 颜色
     */
    private void onColorPicked(float x, float y, int color) {
        // Tints the brightness seekbar as a gradient from the fixed start colour to the picked
        // colour. The colour is stored on every callback, even when the coordinates are kept.
        ProgressBinder.setGradientColors(binding.viewSb.seekbar, getColor(Colors.color_sb_start), color);
        axisBean.setColor(color);
        // After a step-button change, the stepped values win over the coordinates reported by the
        // picker.
        if (!adjusting) {
            xValue = x;
            yValue = y;
            axisBean.setX(x).setY(yValue).set();
        }
        binding.tvXValue.setText(NumberFormats.createPreciseFormat().format(xValue));
        binding.tvYValue.setText(NumberFormats.createPreciseFormat().format(yValue));

        // Reset here so that later picker drags update the coordinates again.
        adjusting = false;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * fromUser is ignored, so every brightness change is stored.
     */
    private void onBrightChanged(int bright, boolean fromUser) {
        axisBean.setBright(bright).set();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivLeft.setOnClickListener(this::onBackClick);

        LightStateHost.bindClick(binding.ivRight, this::onSaveClick);

        // The stored state must be loaded before x/y are read and before any listener that writes
        // to axisBean can fire.
        axisBean = new ModeAxisBean().get();
        xValue = axisBean.getX();
        yValue = axisBean.getY();
        binding.ivXMin.setOnClickListener(this::onXDecrease);
        binding.ivXAdd.setOnClickListener(this::onXIncrease);
        binding.ivYUp.setOnClickListener(this::onYIncrease);
        binding.ivYDown.setOnClickListener(this::onYDecrease);
        binding.ivXMin.setOnTouchListener(new RepeatTouchListener(10L));
        binding.ivXAdd.setOnTouchListener(new RepeatTouchListener(10L));
        binding.ivYUp.setOnTouchListener(new RepeatTouchListener(10L));
        binding.ivYDown.setOnTouchListener(new RepeatTouchListener(10L));
        binding.xyPicker.setXyColorPickerListener(this::onColorPicked);

        SeekBarPanel brightnessPanel = new SeekBarPanel(binding.viewSb,
                getString(Strings.temp_bright),
                getDrawable(Drawables.seekbar_progress_axis_bright),
                100);
        brightnessPanel.initPicker(this, ColorLists.percentValues());
        brightnessPanel.bind(axisBean.getBright(), this::onBrightChanged);
        // Places the picker on the stored point once its listener is attached.
        binding.xyPicker.setSelectedPoint(xValue, yValue);

        binding.tvXValue.setOnClickListener(this::onXValueClick);
        binding.tvYValue.setOnClickListener(this::onYValueClick);
        // The value-text listeners above use this popup only when clicked, after this assignment.
        this.inputDialog = new InputPopup(this, this::onInputResult);
    }
}
