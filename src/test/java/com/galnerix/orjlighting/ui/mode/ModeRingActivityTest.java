/*
 * Checks ModeRingActivity, where a colour wheel and a hue entry set the ring colour. That colour
 * is shown in RGB labels, saved in ModeRingBean and sent at bytes 10 to 12 of the frame. tapAt()
 * sends a down and an up 10 ms apart at one point and then idles; the other mode tests use it for
 * their wheels and pickers. typeHue() opens the hue popup from its title, types text, confirms and
 * idles. Invalid hue input, whether out of range, empty or unparsable, only shows hue_tip and
 * leaves the seek bar where it was.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ModeRingBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.resources.AppResources.Ids;
import app.resources.AppResources.Strings;

public class ModeRingActivityTest extends AppTestBase {

    public static void tapAt(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Idling after the up lets posted callbacks run, so the picked colour is already saved
        // when the caller reads it.
        idle();
    }

    private static void typeHue(ModeRingActivity activity, String text) {
        activity.binding.viewHue.tvTitle.performClick();
        ((EditText) popupView(Ids.et_value)).setText(text);
        popupView(Ids.tv_ok).performClick();
        idle();
    }

    @Test
    public void wheelAndHueSetTheColourShownSavedAndSent() throws Exception {
        ModeRingActivity activity = openMode(1, ModeRingActivity.class);
        View wheel = activity.binding.colorPicker;
        tapAt(wheel, wheel.getWidth() * 0.9f, wheel.getHeight() / 2f);
        int picked = new ModeRingBean().get().getColor();
        byte[] frame = lastFrame(2);
        assertEquals(picked, Color.rgb(u8(frame[10]), u8(frame[11]), u8(frame[12])));
        assertEquals(String.valueOf(Color.red(picked)), activity.binding.layoutRgb.tvR.getText().toString());
        assertEquals(String.valueOf(Color.green(picked)), activity.binding.layoutRgb.tvG.getText().toString());
        assertEquals(String.valueOf(Color.blue(picked)), activity.binding.layoutRgb.tvB.getText().toString());

        typeHue(activity, "120");
        float[] hsv = new float[3];
        Color.colorToHSV(new ModeRingBean().get().getColor(), hsv);
        // Typing 120 puts the hue at 120 degrees within 2, allowing for rounding when the colour
        // is stored as RGB.
        assertEquals(120, hsv[0], 2);
    }

    @Test
    public void hueOutsideRangeOrEmptyShowsTheTip() throws Exception {
        ModeRingActivity activity = openMode(1, ModeRingActivity.class);
        int before = activity.binding.viewHue.seekbar.getProgress();
        String tip = activity.getString(Strings.hue_tip);
        typeHue(activity, "400");
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        typeHue(activity, "");
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        typeHue(activity, ".");
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertEquals(before, activity.binding.viewHue.seekbar.getProgress());
        // This second check fails if the seek bar was set to the typed 400 instead of staying
        // where it was.
        assertNotEquals(400, activity.binding.viewHue.seekbar.getProgress());
    }
}
