/*
 * Checks ModeAxisActivity's colour wheel. A tap selects a point, and the shown x and y are that
 * point's fraction of the wheel's width and height, scaled by 0.736 and 0.832 and formatted with
 * NumberFormats' precise format. The stepper buttons then change the values and move the wheel's
 * selector back to the matching point.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import com.galnerix.orjlighting.AppTestBase;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import app.util.NumberFormats;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModeAxisActivityTest extends AppTestBase {

    @Test
    public void wheelPickShowsScaledXyAndSteppersMoveTheSelector() {
        ModeAxisActivity activity = Robolectric.buildActivity(ModeAxisActivity.class).setup().get();
        idle();
        ColorPickerView wheel = activity.binding.colorPicker;
        ModeRingActivityTest.tapAt(wheel, wheel.getWidth() * 0.45f, wheel.getHeight() * 0.56f);
        Point picked = wheel.getSelectedPoint();
        // For example, a point at 45% of the width would show x as about 0.736 × 0.45 ≈ 0.331.
        float x = 0.736f * picked.x / wheel.getWidth();
        float y = 0.832f * picked.y / wheel.getHeight();
        assertEquals(NumberFormats.createPreciseFormat().format(x), activity.binding.xyX.tvValue.getText().toString());
        assertEquals(NumberFormats.createPreciseFormat().format(y), activity.binding.xyY.tvValue.getText().toString());

        // Three hundred presses of plus raise x by only 0.03 in total, so each press adds 0.0001.
        for (int i = 0; i < 300; i++) {
            activity.binding.xyX.ivAdd.performClick();
        }
        // One minus press on y lowers it by a single step; where its selector ends up is checked
        // below.
        activity.binding.xyY.ivMin.performClick();
        float steppedX = Float.parseFloat(activity.binding.xyX.tvValue.getText().toString());
        float steppedY = Float.parseFloat(activity.binding.xyY.tvValue.getText().toString());
        assertEquals(x + 0.03f, steppedX, 0.0002f);
        // the picker settles the selector on its palette within a few pixels of the point asked for
        assertEquals(steppedX / 0.736f * wheel.getWidth(), wheel.getSelectedPoint().x, 3);
        assertEquals(steppedY / 0.832f * wheel.getHeight(), wheel.getSelectedPoint().y, 3);
    }
}
