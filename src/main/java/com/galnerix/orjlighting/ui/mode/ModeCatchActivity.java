/*
 * Lets the user load an image from the gallery and pick a light color from it, alongside a
 * brightness bar. The colour picker stays hidden until onActivityResult installs the chosen image
 * as its palette. Each picked colour or brightness change is written into catchBean and persisted
 * with set(). The same colour updates the R/G/B labels and the end colour of the brightness bar's
 * gradient. The right-hand button sends the current bean to the light through LightCommandBuilder.
 */
package com.galnerix.orjlighting.ui.mode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.ModeCatchBean;
import com.galnerix.orjlighting.databinding.ActivityModeCatchBinding;

import java.io.IOException;
import java.io.InputStream;

import app.colorpicker.ColorLists;
import app.colorpicker.ProgressBinder;
import app.light.state.LightStateHost;
import app.light.protocol.LightCommandBuilder;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.ColorEnvelope;
import app.resources.AppResources.Colors;
import app.resources.AppResources.Drawables;
import app.resources.AppResources.Strings;
import app.ui.dialog.SeekBarPanel;

public class ModeCatchActivity extends BaseActivity<ActivityModeCatchBinding> {

    /**
     * Loaded from storage in initView and updated in place by the colour and brightness callbacks;
     * onSaveClick sends it as-is.
     */
    public ModeCatchBean catchBean;
    // the first color callback is skipped
    public boolean ignoreNextColor=true;
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivLeft.setOnClickListener(this::onBackClick);
        LightStateHost.bindClick(binding.ivRight, this::onSaveClick);
        catchBean=new ModeCatchBean().get();
        binding.colorPicker.setColorListener((ColorEnvelopeListener) this::onColorPicked);
        new SeekBarPanel(binding.viewSb, getString(Strings.temp_bright), getDrawable(Drawables.seekbar_progress_catch_bright),100)
                .initPicker(this,ColorLists.percentValues())
                .bind(catchBean.getBright(),this::onBrightChanged);
        // Before any image is picked, the gradient ends at the stored colour, so the bar matches
        // the last saved choice.
        ProgressBinder.setGradientColors(binding.viewSb.seekbar,getColor(Colors.color_sb_start),catchBean.getColor());
        binding.tvChoose.setOnClickListener(this::onChooseImageClick);
        // Hidden until onActivityResult loads an image, so no colour can be picked from the
        // default palette.
        binding.colorPicker.setVisibility(View.INVISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        LightCommandBuilder.getInstance().sendMode(catchBean);
    }

    private void onBrightChanged(int percent,boolean fromTouchUser) {
        catchBean.setBright(percent).set();
    }

    private void onColorPicked(ColorEnvelope model,boolean fromUser) {
        // The flag is cleared once and never set again, so only the first callback after creation
        // is dropped, whatever fromUser says.
        if (ignoreNextColor){
            ignoreNextColor=false;
            return;
        }
        catchBean.setColor(model.getColor())
                .set();
        // ColorEnvelope.getArgb returns {alpha, red, green, blue}, so indices 1 to 3 are the
        // colour channels and alpha is skipped.
        int[] rgb = model.getArgb();
        binding.tvR.setText(String.valueOf(rgb[1]));
        binding.tvG.setText(String.valueOf(rgb[2]));
        binding.tvB.setText(String.valueOf(rgb[3]));
        ProgressBinder.setGradientColors(binding.viewSb.seekbar, getColor(Colors.color_sb_start),model.getColor());
    }

    private void onChooseImageClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1000 must match the check in onActivityResult, or the picked image is
        // ignored.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode not RESULT_OK) or any other request leaves the screen
        // unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            try {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    InputStream inputStream = getContentResolver().openInputStream(imageUri);
                    Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
                    // The stream is closed right after decoding because the bitmap already holds
                    // the pixels.
                    inputStream.close();
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), originalBitmap);
                    binding.colorPicker.setPaletteDrawable(drawable);
                    binding.colorPicker.setVisibility(View.VISIBLE);
                    binding.tvChoose.setVisibility(View.INVISIBLE);
                }
            } catch (IOException e) {
                // If opening or closing the stream fails, the error is only logged, and the picker
                // and choose button keep their previous visibility.
                e.printStackTrace();
            }
        }
    }

}
