/*
 * Checks ModeCatchActivity, which lets the user choose a picture, shows it as the colour picker's
 * palette, and stores and sends the colour tapped on it. A colour saved beforehand shows that the
 * picker's first callback does not overwrite it. Choosing starts an ACTION_PICK for images with
 * request code 1000. The test registers a bundled mipmap as the content behind a made-up media URI
 * and returns it, after which the picker appears and the choose button hides. A tap at the centre
 * then gives one known colour, which must agree across the bean, the R, G and B labels and bytes
 * 10 to 12 of the frame.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ModeCatchBean;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.resources.AppResources.Mipmaps;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModeCatchActivityTest extends AppTestBase {

    @Test
    public void chosenPictureBecomesThePaletteAndAPickIsShownSavedAndSent() throws Exception {
        new ModeCatchBean().setColor(Color.rgb(1, 2, 3)).set();
        ModeCatchActivity activity = openMode(3, ModeCatchActivity.class);
        // the picker's own first callback leaves the saved colour alone
        assertEquals(Color.rgb(1, 2, 3), new ModeCatchBean().get().getColor());
        // The picker stays invisible until a picture has been chosen.
        assertEquals(View.INVISIBLE, activity.binding.colorPicker.getVisibility());

        activity.binding.tvChoose.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri image = Uri.parse("content://media/external/images/media/7");
        // registerInputStream makes the content resolver serve the mipmap's bytes for this URI, so
        // the activity decodes a real image.
        shadowOf(activity.getContentResolver()).registerInputStream(image,
                activity.getResources().openRawResource(Mipmaps.mode_temp));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        assertEquals(View.VISIBLE, activity.binding.colorPicker.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.tvChoose.getVisibility());

        View picker = activity.binding.colorPicker;
        ModeRingActivityTest.tapAt(picker, picker.getWidth() / 2f, picker.getHeight() / 2f);
        // The colour at the centre of the mode_temp image, shown as 255, 183 and 77.
        int orange = Color.parseColor("#FFB74D");
        assertEquals(orange, new ModeCatchBean().get().getColor());
        assertEquals("255", activity.binding.tvR.getText().toString());
        assertEquals("183", activity.binding.tvG.getText().toString());
        assertEquals("77", activity.binding.tvB.getText().toString());
        byte[] frame = lastFrame(4);
        // u8 reads each frame byte as unsigned, so channels above 127, such as 255 and 183,
        // compare correctly.
        assertEquals(orange, Color.rgb(u8(frame[10]), u8(frame[11]), u8(frame[12])));
    }
}
