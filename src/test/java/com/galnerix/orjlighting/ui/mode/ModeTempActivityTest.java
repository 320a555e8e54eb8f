/*
 * Drives the colour-temperature mode screen through its seek bar buttons and value list. After
 * each change it checks the label, the values ModeTempBean stores and the last frame sent. The
 * second test stores values first and checks that the screen shows them on open.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ModeTempBean;
import com.galnerix.orjlighting.databinding.ViewSeekbarBinding;
import com.weigan.loopview.LoopView;

import org.junit.Test;

import app.resources.AppResources.Ids;

public class ModeTempActivityTest extends AppTestBase {

    /**
     * Dispatches straight to the view at (1, 1), so the button's press-and-hold handling sees a
     * real down and up.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void slidersSaveAndSendEachChange() throws Exception {
        ModeTempActivity activity = openMode(0, ModeTempActivity.class);
        ViewSeekbarBinding temp = activity.binding.viewTemp.viewSeekbar;
        assertEquals("1000K", temp.tvValue.getText().toString());
        assertEquals("G+0", activity.binding.viewGreen.viewSeekbar.tvValue.getText().toString());

        touch(temp.ivAdd, MotionEvent.ACTION_DOWN);
        touch(temp.ivAdd, MotionEvent.ACTION_UP);
        assertEquals("1100K", temp.tvValue.getText().toString());
        // Temperature is a step index shown as 1000K plus 100K per step: index 1 gives 1100, which
        // is read as a 16-bit value from byte 15.
        assertEquals(1100, u16(lastFrame(1), 15));

        // held: one step at once, then one every 100 ms until released
        touch(temp.ivAdd, MotionEvent.ACTION_DOWN);
        // The press adds one step at once (1200K) and the ticks at 100, 200 and 300 ms add three
        // more (1500K); the idle after release shows that stepping stopped.
        idleFor(350);
        touch(temp.ivAdd, MotionEvent.ACTION_UP);
        idleFor(500);
        assertEquals("1500K", temp.tvValue.getText().toString());
        assertEquals(5, new ModeTempBean().get().getTemp());
        assertEquals(1500, u16(lastFrame(1), 15));

        ViewSeekbarBinding green = activity.binding.viewGreen.viewSeekbar;
        touch(green.ivMin, MotionEvent.ACTION_DOWN);
        touch(green.ivMin, MotionEvent.ACTION_UP);
        assertEquals("G-1", green.tvValue.getText().toString());
        // Green is shown relative to 100: one step down from G+0 stores 99, which byte 17 carries.
        assertEquals(99, lastFrame(1)[17]);

        // the value list: pick 5600K
        temp.tvValue.performClick();
        ((LoopView) popupView(Ids.loopView)).setCurrentPosition(46);
        popupView(Ids.tv_ok).performClick();
        assertEquals("5600K", temp.tvValue.getText().toString());
        assertEquals(46, new ModeTempBean().get().getTemp());
        assertEquals(99, new ModeTempBean().get().getGreen());

        // Clearing the captured frames makes nextFrame wait for the frame this click sends.
        frames.clear();
        activity.binding.ivRight.performClick();
        byte[] saved = nextFrame(1);
        assertEquals(5600, u16(saved, 15));
        assertEquals(100, saved[9]);
    }

    @Test
    public void reopenedScreenShowsTheSavedValues() throws Exception {
        new ModeTempBean().setTemp(90).setGreen(200).setBright(7).set();
        ModeTempActivity activity = openMode(0, ModeTempActivity.class);
        assertEquals("10000K", activity.binding.viewTemp.viewSeekbar.tvValue.getText().toString());
        assertEquals("G+100", activity.binding.viewGreen.viewSeekbar.tvValue.getText().toString());
        assertEquals("7", activity.binding.viewBright.viewSeekbar.tvValue.getText().toString());
        assertTrue(activity.binding.viewBright.viewSeekbar.seekbar.getProgress() == 7);
    }
}
