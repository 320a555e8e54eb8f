/*
 * Lets the user set four RGBW channel levels and a brightness level for a lighting mode, then send
 * them to the light. initView loads a ModeRateBean and builds one RateBean per channel, in the
 * order R, G, B, W. It then wires up the channel labels, a shared channel slider, a brightness
 * slider and a color picker. currentIndex records which channel the shared slider edits, and
 * selectRate must set it before any slider callback reads it. Each edit writes the bean back
 * through set(), and the save button passes the bean to LightCommandBuilder.sendMode.
 */
package com.galnerix.orjlighting.ui.mode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.ModeRateBean;
import com.galnerix.orjlighting.bean.RateBean;
import com.galnerix.orjlighting.databinding.ActivityModeRateBinding;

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

import java.util.ArrayList;
import java.util.List;

public class ModeRateActivity extends BaseActivity<ActivityModeRateBinding> {
   public SeekBarPanel ratePanel; //占空比面板
   /**
    * The value -1 means no channel is chosen, and rateItems.get(-1) would throw, so initView calls
    * selectRate(0) before it binds the channel slider.
    */
   public int currentIndex = -1;
   public ModeRateBean modeRateBean; //占空比对象
   /**
    * Positions 0 to 3 hold red, green, blue and white; both onRatePercentChanged and onColorPicked
    * depend on this order.
    */
   public final List<RateBean> rateItems = new ArrayList<>(); //占空比选择集合

   @Override
   public void initView(Bundle savedInstanceState) {

      binding.ivLeft.setOnClickListener(this::onBackClick);
      LightStateHost.bindClick(binding.ivRight, this::onSaveClick);
      modeRateBean = new ModeRateBean().get();
      // 初始化 RGBW 四段占空比值
      rateItems.add(new RateBean(getString(Strings.rate_red), binding.tvR, Color.RED, modeRateBean.getRed()));
      rateItems.add(new RateBean(getString(Strings.rate_green), binding.tvG, Color.GREEN, modeRateBean.getGreen()));
      rateItems.add(new RateBean(getString(Strings.rate_blue), binding.tvB, Color.BLUE, modeRateBean.getBlue()));
      rateItems.add(new RateBean(getString(Strings.rate_white), binding.tvW, Color.WHITE, modeRateBean.getWhite()));
      for (int i = 0; i < rateItems.size(); i++) {
         // A lambda can only capture effectively final locals, so i is copied into rateIndex,
         // giving each label its own fixed index.
         int rateIndex = i;
         rateItems.get(i).getTextView().setOnClickListener(v -> onRateItemClick(rateIndex, v));
      }
      binding.colorPicker.setColorListener((ColorEnvelopeListener) this::onColorPicked);

      // 默认选中 R
      selectRate(0);
      // The maximum of 255 matches the 0 to 255 channel values that onColorPicked copies in from
      // the picker.
      ratePanel = new SeekBarPanel(binding.viewSb, getString(Strings.temp_bright),
              getDrawable(Drawables.seekbar_progress_rate), 255).initPicker(this, ColorLists.byteValues());
      ratePanel.bind(modeRateBean.getRed(), this::onRatePercentChanged);
      new SeekBarPanel(binding.viewBright, getString(Strings.temp_bright),
              getDrawable(Drawables.seekbar_progress_rate_bright), 100).initPicker(this, ColorLists.percentValues()).
              bind(modeRateBean.getBright(), this::onBrightChanged);
      // This second call runs after ratePanel exists, so the panel title now shows the red item's
      // name and level; the first call skipped that step because ratePanel was still null.
      selectRate(0);
   }

   private void onRateItemClick(int index, View v) {
      selectRate(index);
   }

   private void onRatePercentChanged(int percent, boolean fromUser) {
      // fromUser is not checked, so every callback writes the level to the current item and to the
      // matching bean channel: 0 red, 1 green, 2 blue, 3 white.
      rateItems.get(currentIndex).setPercent(percent); // 更新对应占空比
      if (currentIndex == 0) {
         modeRateBean.setRed(percent).set();
      }
      if (currentIndex == 1) {
         modeRateBean.setGreen(percent).set();
      }
      if (currentIndex == 2) {
         modeRateBean.setBlue(percent).set();
      }
      if (currentIndex == 3) {
         modeRateBean.setWhite(percent).set();
      }
   }

   private void onBackClick(View v) {
      finish();
   }

   private void onSaveClick(View v) {
      // 发送占空比数据
      LightCommandBuilder.getInstance().sendMode(modeRateBean);
   }

   public boolean firstLoad = true;
   private void onColorPicked(ColorEnvelope colorModel, boolean fromUser) {
      // The brightness slider's gradient follows the picked color on every callback, including the
      // first one.
      ProgressBinder.setGradientColors(binding.viewBright.seekbar, getColor(Colors.color_sb_start), colorModel.getColor());
      // The first callback returns before touching the channels, so the picker's starting color
      // does not overwrite the loaded red, green and blue.
      if (firstLoad) {
         firstLoad = false;
         return;
      }
      // getArgb returns alpha, red, green, blue in that order; for example, picking 0xFFFF8000
      // gives red 255, green 128 and blue 0, and white is left unchanged.
      int[] rgb = colorModel.getArgb(); //获取颜色选择器的 RGB
      rateItems.get(0).setPercent(rgb[1]); // 设置 R 值
      rateItems.get(1).setPercent(rgb[2]); // 设置 G 值
      rateItems.get(2).setPercent(rgb[3]); // 设置 B 值
      modeRateBean.setRed(rgb[1]);
      modeRateBean.setGreen(rgb[2]);
      // A single set() after the three setters writes all three channels together; the channel
      // slider is not moved here and shows the new level the next time selectRate runs.
      modeRateBean.setBlue(rgb[3]).set();
   }

   private void onBrightChanged(int value, boolean fromUser) {
      modeRateBean.setBright(value).set();
   }

   /**
    * @param index 点击的下标
    */
   public final void selectRate(int index) {
      currentIndex = index;
      RateBean item = rateItems.get(index);
      for (int i = 0; i < rateItems.size(); i++) {
         // A reference comparison finds the one selected label to highlight; every other label is
         // reset to the off style.
         if (item == rateItems.get(i)) {
            rateItems.get(i).getTextView().setTextColor(getColor(Colors.color_rate_on));
            rateItems.get(i).getTextView().setBackgroundResource(Drawables.bg_rate_item_on);
         } else {
            rateItems.get(i).getTextView().setTextColor(getColor(Colors.color_333333));
            rateItems.get(i).getTextView().setBackgroundResource(Drawables.bg_rate_item_off);
         }
      }
      // The gradient ends in the channel's own color, for example Color.RED at index 0, and the
      // slider jumps to that channel's stored level.
      ProgressBinder.setGradientColors(binding.viewSb.seekbar, getColor(Colors.color_sb_start), item.getEndColor());
      binding.viewSb.seekbar.setProgress(item.getPercent());
      if (ratePanel != null) {
         ratePanel.updateTitle(item.getName(), item.getPercent());
      }
   }
}
