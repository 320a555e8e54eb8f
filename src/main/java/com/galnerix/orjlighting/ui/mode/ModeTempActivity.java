/*
 * Edits a color-temperature mode using three sliders for temperature, green tint and brightness.
 * Each slider is bound to a value of a ModeTempBean loaded in initView. Every slider change writes
 * its value into the bean and calls set(). The save button sends the bean through
 * LightCommandBuilder.sendMode, and tapping the title switches the app language.
 */
package com.galnerix.orjlighting.ui.mode;

import android.os.Bundle;
import android.view.View;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.ModeTempBean;
import com.galnerix.orjlighting.databinding.ActivityModeTempBinding;

import app.ui.dialog.SliderItem;
import app.light.protocol.LightCommandBuilder;
import app.resources.AppResources.Drawables;
import app.resources.AppResources.Strings;
import app.light.state.LightStateHost;
import app.colorpicker.ColorLists;
import app.colorpicker.LanguageUtils;

public class ModeTempActivity extends BaseActivity<ActivityModeTempBinding> {
   public ModeTempBean tempBean;

   @Override
   public void initView(Bundle savedInstanceState) {
      binding.tvTitle.setOnClickListener(this::onTitleClick);
      binding.ivLeft.setOnClickListener(this::onBackClick);
      LightStateHost.bindClick(binding.ivRight, this::onSaveClick);
      // The bean is loaded before the sliders are built, so each slider starts at its stored
      // value.
      tempBean = new ModeTempBean().get();

      // 三个滑动条的控件：通过 title 区分含义
      new SliderItem(binding.viewTemp.viewSeekbar, getString(Strings.temp_temp), "1000K", "10000K",
              getDrawable(Drawables.seekbar_progress_temp_temp), 90).withValues(this,
              ColorLists.kelvinValues())
              .bind(tempBean.getTemp(), this::onTempChanged);

      // 200 steps span the "-100" and "100" end labels, and the callback value goes into the bean
      // unchanged.
      new SliderItem(binding.viewGreen.viewSeekbar, getString(Strings.temp_green), "-100", "100",
              getDrawable(Drawables.seekbar_progress_temp_green), 200).withValues(this,
              ColorLists.gammaLabels())
              .bind(tempBean.getGreen(), this::onGreenChanged);

      new SliderItem(binding.viewBright.viewSeekbar, getString(Strings.temp_bright), "0", "100",
              getDrawable(Drawables.seekbar_progress_temp_bright), 100).withValues(this,
              ColorLists.percentValues())
              .bind(tempBean.getBright(), this::onBrightChanged);
   }

   /**
    * fromUser is ignored, so every callback writes its value through set(); the green and
    * brightness handlers work the same way.
    */
   private void onTempChanged(int value, boolean fromUser) {
      tempBean.setTemp(value).set();
   }

   private void onGreenChanged(int value, boolean fromUser) {
      tempBean.setGreen(value).set();
   }

   private void onBrightChanged(int value, boolean fromUser) {
      tempBean.setBright(value).set();
   }

   private void onTitleClick(View v) {
      // Tapping the title toggles the language through LanguageUtils and does not touch the bean.
      LanguageUtils.toggleLanguage(this);
   }

   private void onBackClick(View v) {
      finish();
   }

   private void onSaveClick(View v) {
      // 发送温度数据
      LightCommandBuilder.getInstance().sendMode(tempBean);
   }
}
