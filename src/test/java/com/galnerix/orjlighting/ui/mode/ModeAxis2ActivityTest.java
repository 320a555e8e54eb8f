/*
 * Checks ModeAxis2Activity, where x and y chromaticity values are typed into a popup, stepped with
 * buttons or shown on an XyColorPickerView, then saved to ModeAxisBean and sent as a frame. type()
 * opens the popup from the x or y label, fills its EditText and confirms. The test follows each
 * value through the label text, the picker's aim point, the stored bean and the frame. In the
 * frame, y is sent as a 16-bit value of y times 10000 at offset 20, and x at offset 18. Native
 * graphics mode lets the picker's drawing and layout code run against real graphics.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ModeAxisBean;
import com.galnerix.orjlighting.view.XyColorPickerView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.resources.AppResources.Ids;
import app.resources.AppResources.Strings;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModeAxis2ActivityTest extends AppTestBase {

    private static void type(ModeAxis2Activity activity, boolean x, String text) {
        (x ? activity.binding.tvXValue : activity.binding.tvYValue).performClick();
        ((EditText) popupView(Ids.et_value)).setText(text);
        popupView(Ids.tv_ok).performClick();
    }

    @Test
    public void typedValuesMoveTheAimStepsStopAt08AndSaveSends() throws Exception {
        ModeAxis2Activity activity = openMode(5, ModeAxis2Activity.class);
        XyColorPickerView picker = activity.binding.xyPicker;

        type(activity, true, "0.2");
        // The minus step leaves x at 0.2000 after 0.2 is typed, so stepping does not take x below
        // 0.2.
        activity.binding.ivXMin.performClick();
        assertEquals("0.2000", activity.binding.tvXValue.getText().toString());
        assertEquals(0.2f, new ModeAxisBean().get().getX(), 0f);
        float aimY = picker.aimY;
        type(activity, false, "0.7");
        // The aim moves to within a pixel of the view position for CIE y 0.7, and more than 10
        // pixels from where it was before.
        assertEquals(picker.toViewY(picker.fromCieY(0.7f)), picker.aimY, 1f);
        assertNotEquals(aimY, picker.aimY, 10f);
        assertEquals(0.7f, new ModeAxisBean().get().getY(), 0.002f);
        // 0.7 becomes about 7000 in the frame's y field, allowing 20 units for float rounding.
        assertEquals(7000, u16(lastFrame(6), 20), 20);

        // 0.9 is out of range and "." does not parse; both show the xy_tip toast, and neither
        // sends a frame.
        type(activity, false, "0.9");
        assertEquals(activity.getString(Strings.xy_tip), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        type(activity, true, ".");
        assertEquals(activity.getString(Strings.xy_tip), ShadowToast.getTextOfLatestToast());
        assertNoFrame();

        long now = SystemClock.uptimeMillis();
        // Holding the up button for 12 seconds of looper time keeps stepping y until it stops at
        // 0.8, which is sent as 8000.
        activity.binding.ivYUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idleFor(12000);
        activity.binding.ivYUp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("0.8000", activity.binding.tvYValue.getText().toString());
        assertEquals(0.8f, new ModeAxisBean().get().getY(), 0f);
        assertEquals(8000, u16(lastFrame(6), 20));

        // One brightness step down lands on 99, which is both stored and sent at byte 9.
        activity.binding.viewSb.ivMin.performClick();
        assertEquals(99, new ModeAxisBean().get().getBright());
        assertEquals(99, lastFrame(6)[9]);
        // The right icon saves and sends a frame that still carries y as 8000 and x as about 2000.
        activity.binding.ivRight.performClick();
        byte[] saved = nextFrame(6);
        assertEquals(8000, u16(saved, 20));
        assertEquals(2000, u16(saved, 18), 10);
    }
}
