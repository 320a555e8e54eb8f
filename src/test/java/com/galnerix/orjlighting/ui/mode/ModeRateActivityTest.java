/*
 * Checks ModeRateActivity's duty settings. A channel label chooses which value the shared seek
 * panel adjusts, and the colour wheel sets red, green and blue together. Both tests start from the
 * default duty of 20 per channel. Each change is confirmed in the stored ModeRateBean, the label
 * and the frame, where red sits at byte 10 and white at byte 13.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ModeRateBean;

import org.junit.Test;

public class ModeRateActivityTest extends AppTestBase {

    @Test
    public void channelItemPicksWhatTheDutyPanelSets() throws Exception {
        ModeRateActivity activity = openMode(2, ModeRateActivity.class);
        // Choosing W first makes the following plus step change only white, from 20 to 21, and the
        // colour channels stay at 20.
        activity.binding.tvW.performClick();
        activity.binding.viewSb.ivAdd.performClick();

        ModeRateBean saved = new ModeRateBean().get();
        assertEquals(21, saved.getWhite());
        assertEquals(20, saved.getRed());
        assertEquals(20, saved.getGreen());
        assertEquals(20, saved.getBlue());
        assertEquals("21", activity.binding.tvW.getText().toString());
        byte[] frame = lastFrame(3);
        assertEquals(21, frame[13]);
        assertEquals(20, frame[10]);
    }

    @Test
    public void wheelSetsRgbOnlyAfterItsFirstCallback() throws Exception {
        ModeRateActivity activity = openMode(2, ModeRateActivity.class);
        View wheel = activity.binding.colorPicker;
        // the wheel's own first callback, when it is laid out, left the saved duty alone
        assertEquals(false, activity.firstLoad);
        assertEquals(20, new ModeRateBean().get().getRed());

        // A tap near the bottom centre of this wheel picks 153, 51, 255. White is untouched
        // because the wheel sets only the three colour channels.
        ModeRingActivityTest.tapAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() * 0.9f);
        ModeRateBean saved = new ModeRateBean().get();
        int shown = Color.rgb(saved.getRed(), saved.getGreen(), saved.getBlue());
        assertEquals(Color.rgb(153, 51, 255), shown);
        assertEquals(20, saved.getWhite());
        assertEquals("153", activity.binding.tvR.getText().toString());
        byte[] frame = lastFrame(3);
        assertEquals(shown, Color.rgb(u8(frame[10]), u8(frame[11]), u8(frame[12])));
    }
}
