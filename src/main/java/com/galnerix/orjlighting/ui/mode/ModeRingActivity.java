/*
 * Edits a ring mode's color and brightness using a color picker plus hue, saturation and
 * brightness sliders, kept in step through the shared hsv array. Moving the hue or saturation
 * slider rebuilds a color from hsv and pushes it into the picker. A picker change stores the color
 * in the ModeRingBean and shows its RGB values; when the user made the change, it also moves the
 * hue and saturation sliders to match. The save button sends the bean through
 * LightCommandBuilder.sendMode.
 */
package com.galnerix.orjlighting.ui.mode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.ModeRingBean;
import com.galnerix.orjlighting.databinding.ActivityModeRingBinding;

import app.ui.dialog.SeekBarPanel;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import app.light.protocol.LightCommandBuilder;
import app.resources.AppResources.Colors;
import app.resources.AppResources.Drawables;
import app.resources.AppResources.Strings;
import app.light.state.LightStateHost;
import app.colorpicker.ColorLists;
import app.colorpicker.ProgressBinder;

public class ModeRingActivity extends BaseActivity<ActivityModeRingBinding> {
   /**
    * Holds hue in degrees (0 to 359), saturation from 0 to 1 and value from 0 to 1, as
    * Color.colorToHSV and HSVToColor use them; the value part only ever comes from the stored
    * color.
    */
   public float[] hsv = new float[3];
   public ModeRingBean ringBean;

   @Override
   public void initView(Bundle savedInstanceState) {
      binding.ivLeft.setOnClickListener(this::onBackClick);
      LightStateHost.bindClick(binding.ivRight, this::onSaveClick);
      ringBean = new ModeRingBean().get();
      Color.colorToHSV(ringBean.getColor(), hsv);
      binding.colorPicker.setColorListener((ColorEnvelopeListener) this::onColorPicked);

      // 色相
      new SeekBarPanel(binding.viewHue, getString(Strings.ring_hue),
              getDrawable(Drawables.seekbar_progress_ring_hue), 359)
              .enableInput(this, getString(Strings.hue_hint), getString(Strings.hue_tip))
              .bind((int) hsv[0], this::onHueChanged);

      // 饱和度
      new SeekBarPanel(binding.viewDeep, getString(Strings.ring_deep),
              getDrawable(Drawables.seekbar_progress_ring_hsv), 100).initPicker(this,
              ColorLists.percentValues())
              .bind((int) (hsv[1] * 100), this::onDeepChanged);

      // 亮度
      new SeekBarPanel(binding.viewBright, getString(Strings.temp_bright),
              getDrawable(Drawables.seekbar_progress_ring_bright), 100).initPicker(this,
                      ColorLists.percentValues())
              .bind(ringBean.getBright(), this::onBrightChanged);

      // This runs last, after all three sliders have been bound from the stored color's HSV
      // values.
      binding.colorPicker.setInitialColor(ringBean.getColor());
   }

   /** 色相 HUE */
   private void onHueChanged(int hue, boolean fromUser) {
      // Only user moves rebuild the color, so the setProgress calls in onColorPicked do not feed
      // back into the picker.
      if (!fromUser) return;
      hsv[0] = hue; // 注意：这里的 Hue 范围是 0-359，不是 0-1
      binding.colorPicker.setInitialColor(Color.HSVToColor(hsv));
   }

   /** 饱和度 Saturation */
   private void onDeepChanged(int deep, boolean fromUser) {
      if (!fromUser) return;
      // For example, a slider value of 75 becomes 0.75.
      hsv[1] = deep / 100f; // 注意：这里的 Saturation 范围是 0-1，不是 0-255
      binding.colorPicker.setInitialColor(Color.HSVToColor(hsv));
   }

   private void onBrightChanged(int value, boolean fromUser) {
      ringBean.setBright(value).set();
   }

   private void onColorPicked(ColorEnvelope colorModel, boolean fromUser) {
      // Every picker change is stored, whether the user made it or the code did.
      ringBean.setColor(colorModel.getColor()).set();
      // RGB
      int[] rgb = colorModel.getArgb();
      binding.layoutRgb.tvR.setText(String.valueOf(rgb[1]));
      binding.layoutRgb.tvG.setText(String.valueOf(rgb[2]));
      binding.layoutRgb.tvB.setText(String.valueOf(rgb[3]));
      //亮度
      ProgressBinder.setGradientColors(binding.viewBright.seekbar, getColor(Colors.color_sb_start), ringBean.getColor());
      if (fromUser) { // 只有用户拖动才更新
         // White converts to hue 0 and saturation 0, so hsv is kept as it was and the sliders stay
         // at their last hue and saturation.
         if (colorModel.getColor() != Color.WHITE) { // 白色转换HSV 色相饱和度都为0
            Color.colorToHSV(ringBean.getColor(), hsv);
         }
         // The casts truncate, so a saturation of 0.756 shows as 75 and a hue of 210.9 as 210.
         binding.viewDeep.seekbar.setProgress((int) (hsv[1] * 100));// 饱和度
         binding.viewHue.seekbar.setProgress((int) (hsv[0]));// 色相
      }
   }

   private void onBackClick(View v) {
      finish();
   }

   private void onSaveClick(View v) {
      // 发送模式数据
      LightCommandBuilder.getInstance().sendMode(ringBean);
   }
}
