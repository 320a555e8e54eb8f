/*
 * Converts between a pixel position on a colour picker and x/y values, scaled so that the full
 * width is 0.736 and the full height is 0.832. A user drag on the picker computes pickedX/pickedY
 * and shows them in two ValueSteppers. Stepper changes call setPickedX/setPickedY, which move the
 * selector back through refreshPicker. The brightness panel starts at a fixed 44, and its callback
 * does nothing.
 */
package com.galnerix.orjlighting.ui.mode;

import android.os.Bundle;
import android.view.View;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.databinding.ActivityModeAxisBinding;

import app.colorpicker.ProgressBinder;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import logger.Logger;
import app.ui.dialog.SeekBarPanel;
import app.ui.dialog.ValueStepper;

import app.resources.AppResources.Colors;
import app.resources.AppResources.Strings;
import app.resources.AppResources.Drawables;

public class ModeAxisActivity extends BaseActivity<ActivityModeAxisBinding> {

    /**
     * x轴值
     */
    public float pickedX;
    /**
     * y轴值
     */
    public float pickedY;
    public ValueStepper xAxisSlider;
    public ValueStepper yAxisSlider;

    private void setPickedX(float x) {
        this.pickedX = x;
        refreshPicker();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onColorSelected(ColorEnvelope color, boolean fromUser) {
        // Only user drags update the values; programmatic moves are ignored.
        if (!fromUser) {
            return;
        }
        Logger.log("^^^" + binding.colorPicker.getSelectedPoint().x + ",   " + binding.colorPicker.getSelectedPoint().y);
        float x = binding.colorPicker.getSelectedPoint().x;
        float y = binding.colorPicker.getSelectedPoint().y;
        // Negative coordinates are replaced by 0.1 px before scaling.
        x = x < 0 ? 0.1f : x;
        y = y < 0 ? 0.1f : y;
        // For example, x = 360 on a 720 px wide picker gives 0.736 × 0.5 = 0.368.
        pickedX = 0.736f * (x / (binding.colorPicker.getWidth() * 1.0f));
        pickedY = 0.832f * (y / (binding.colorPicker.getHeight() * 1.0f));
        xAxisSlider.showValue(pickedX);
        yAxisSlider.showValue(pickedY);

        // Colours with alpha below 255 skip the seekbar tint, but the values above are still
        // shown.
        if (color.getArgb()[0] < 255) {
            return;
        }
        // 取色器触发颜色回调，在这里控制亮度SeekBar滑杆颜色变化
        ProgressBinder.setGradientColors(binding.viewSb.seekbar, getColor(Colors.color_sb_start), color.getColor());
    }

    private void setPickedY(float y) {
        this.pickedY = y;
        refreshPicker();
    }

    /**
     * Empty, so brightness changes are not stored or sent.
     */
    public static void onBrightChanged(int bright, boolean fromUser) {
    }

    // 将x、y值按0.736/0.832的比例换算为取色器上的像素位置
    public void refreshPicker() {
        Logger.log("0---" + pickedX + ",  " + pickedY);
        // The inverse of onColorSelected: pickedX 0.368 on a 720 px width gives 360 px.
        float x = pickedX / 0.736f * (binding.colorPicker.getWidth() * 1.0f);
        float y = pickedY / 0.832f * (binding.colorPicker.getHeight() * 1.0f);
        Logger.log("1---" + x + ",  " + y);
        // Rounds to the nearest pixel, because the int cast alone would truncate, turning 359.99
        // into 359.
        x = Math.round(x);
        y = Math.round(y);
        Logger.log("2---" + x + ",  " + y);
        binding.colorPicker.setSelectorPoint((int) x, (int) y);
        Logger.log("kkk" + binding.colorPicker.getSelectedPoint().x + ",   " + binding.colorPicker.getSelectedPoint().y);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivLeft.setOnClickListener(this::onBackClick);

        this.xAxisSlider = new ValueStepper(this.binding.xyX, this::setPickedX);
        this.yAxisSlider = new ValueStepper(this.binding.xyY, this::setPickedY);

        binding.colorPicker.setColorListener((ColorEnvelopeListener) this::onColorSelected);

        SeekBarPanel brightnessPanel = new SeekBarPanel(binding.viewSb, getString(Strings.temp_bright), getDrawable(Drawables.seekbar_progress_axis_bright), 100);
        // Starts at a fixed 44 rather than a stored value.
        brightnessPanel.bind(44, ModeAxisActivity::onBrightChanged);
    }
}
