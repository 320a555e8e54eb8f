/*
 * Exercises the self-mode scene of MainActivity the way a user would. It colours the sixteen
 * blocks through the colour dialog's wheel and RGB sliders, selects, deselects and clears blocks,
 * and changes type, auto, speed and brightness. After each step it reads the stored ModeSelfBean
 * back and, where the scene sends, checks the four group frames with command 8 that reach the
 * light. openScene has to come first, since it waits out and discards the frames sent while the
 * scene opens.
 */
package app.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ColorBean;
import com.galnerix.orjlighting.bean.ModeSelfBean;
import com.galnerix.orjlighting.ui.main.MainActivity;
import com.galnerix.orjlighting.ui.mode.ModeRingActivityTest;

import org.junit.Test;

import app.resources.AppResources.Ids;

public class SelfModeFragmentTest extends AppTestBase {

    private SelfModeFragment openScene() throws Exception {
        MainActivity main = startMain();
        // The third tab of the bottom bar opens the self-mode scene, which is then found by its
        // class-name tag.
        main.binding.bbl.getChildAt(2).performClick();
        idle();
        // Frames sent during opening are given time to arrive, so that clearing the queue removes
        // all of them.
        Thread.sleep(200);
        frames.clear();
        return (SelfModeFragment) main.getSupportFragmentManager().findFragmentByTag(SelfModeFragment.class.getName());
    }

    private static View block(SelfModeFragment scene, int position) {
        // Scrolling and idling first binds the holder, because findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        scene.binding.mRecyclerViewSelf.scrollToPosition(position);
        idle();
        return scene.binding.mRecyclerViewSelf.findViewHolderForAdapterPosition(position).itemView.findViewById(Ids.circleView);
    }

    /**
     * selectIndex and type are sent one-based, so no selection (-1) shows as 0 in byte 6.
     */
    private void assertSceneSent(int selectIndex, int type) throws InterruptedException {
        for (int group = 1; group <= 4; group++) {
            byte[] frame = nextFrame(8);
            assertEquals(group, frame[5]);
            assertEquals(selectIndex + 1, frame[6]);
            assertEquals(type + 1, frame[7]);
        }
    }

    @Test
    public void blocksTakeColoursFromBothPickersAndToggleAndClear() throws Exception {
        SelfModeFragment scene = openScene();
        assertEquals(16, scene.binding.mRecyclerViewSelf.getAdapter().getItemCount());

        block(scene, 0).performClick();
        idle();
        View wheel = popupView(Ids.colorPicker);
        // A tap near the right edge of the wheel at mid height picks a colour, and the dialog's
        // red field must show that colour's red part.
        ModeRingActivityTest.tapAt(wheel, wheel.getWidth() * 0.9f, wheel.getHeight() / 2f);
        int picked = scene.colorDialog.selectedColor;
        assertEquals(String.valueOf(Color.red(picked)), ((android.widget.TextView) popupView(Ids.tv_r)).getText().toString());
        // OK stores the colour in block 0, selects that block, and sends the scene with type 1,
        // the default type.
        popupView(Ids.tv_ok).performClick();
        ModeSelfBean saved = new ModeSelfBean().get();
        assertEquals(picked, saved.getSelfColorList().get(0).getColor());
        assertEquals(0, saved.getSelectIndex());
        assertSceneSent(0, 1);

        block(scene, 1).performClick();
        // ly_rgb switches the dialog to its sliders, whose values 10, 20 and 30 become the colour
        // stored in block 1.
        popupView(Ids.ly_rgb).performClick();
        ((SeekBar) popupView(Ids.sb_r)).setProgress(10);
        ((SeekBar) popupView(Ids.sb_g)).setProgress(20);
        ((SeekBar) popupView(Ids.sb_b)).setProgress(30);
        popupView(Ids.tv_ok).performClick();
        saved = new ModeSelfBean().get();
        assertEquals(Color.rgb(10, 20, 30), saved.getSelfColorList().get(1).getColor());
        assertEquals(1, saved.getSelectIndex());

        // Tapping a block that already has a colour selects it and turns on its check. A second
        // tap deselects it, leaving -1.
        block(scene, 0).performClick();
        saved = new ModeSelfBean().get();
        assertEquals(0, saved.getSelectIndex());
        assertTrue(saved.getSelfColorList().get(0).isCheck());
        block(scene, 0).performClick();
        assertEquals(-1, new ModeSelfBean().get().getSelectIndex());

        block(scene, 1).performClick();
        assertEquals(1, new ModeSelfBean().get().getSelectIndex());
        // The long press is consumed and resets block 1 to COLOR_DEF, which also clears the
        // selection.
        assertTrue(block(scene, 1).performLongClick());
        saved = new ModeSelfBean().get();
        assertEquals(ColorBean.COLOR_DEF, saved.getSelfColorList().get(1).getColor());
        assertEquals(-1, saved.getSelectIndex());
    }

    @Test
    public void typeAutoSpeedAndBrightnessAreSavedAndSent() throws Exception {
        SelfModeFragment scene = openScene();
        // rb2, which is type 1, is checked when the scene opens.
        assertTrue(scene.binding.rb2.isChecked());

        int[] types = {0, 1, 2, 3};
        View[] buttons = {scene.binding.rb1, scene.binding.rb2, scene.binding.rb3, scene.binding.rb4};
        // Each type button stores its type, 0 to 3, and sends it with nothing selected.
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            assertEquals(types[i], new ModeSelfBean().get().getType());
            assertSceneSent(-1, types[i]);
        }

        scene.binding.switchAuto.performClick();
        assertTrue(new ModeSelfBean().get().isCheck());
        // Turning auto on sets byte 4; the queue is then cleared of that send's remaining group
        // frames.
        assertEquals(1, nextFrame(8)[4]);
        frames.clear();

        scene.binding.viewSpeed.ivMin.performClick();
        scene.binding.viewBright.ivMin.performClick();
        ModeSelfBean saved = new ModeSelfBean().get();
        // One tap on each minus button is expected to leave both speed and brightness at 99.
        assertEquals(99, saved.getSpeed());
        assertEquals(99, saved.getBright());
        // Each tap sends its own set of frames, so only the last frame holds both new values, at
        // bytes 9 and 10.
        byte[] last = lastFrame(8);
        assertEquals(99, last[9]);
        assertEquals(99, last[10]);

        // The right icon resends the stored scene, with type 3 from the last button, without
        // checking rb1.
        scene.binding.ivRight.performClick();
        assertSceneSent(-1, 3);
        assertFalse(scene.binding.rb1.isChecked());
    }
}
