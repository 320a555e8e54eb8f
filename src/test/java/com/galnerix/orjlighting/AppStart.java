/*
 * Each step builds the activity named by the current intent, lets the main looper settle, saves a
 * PNG of its window, and takes the next intent from whatever that activity started. The walk ends
 * when a screen starts nothing. Native graphics mode is needed so that drawing produces real
 * pixels.
 */
package com.galnerix.orjlighting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start in its host, not a test (README: bash start.sh). Launches the activity Android
 * launches for this package, follows each activity it starts as Android would, and writes a PNG of
 * every screen shown, a showing dialog on top, to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the walk starts where a device would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        // Creates the folder if needed; files with the same name from an earlier run are
        // overwritten.
        screens.mkdirs();
        for (int step = 1; intent != null; step++) {
            // The class is loaded from the intent's component, and a class that is not an Activity
            // fails here with ClassCastException.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Files are named by step and class, so a class X shown at step 2 is saved as 2-X.png.
            File png = new File(screens, step + "-" + screen.getSimpleName() + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                draw(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("shown: " + png);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static Bitmap draw(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the activity must already be set up
        // and idled.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is drawn, and only if it is still showing. It goes over a
        // semi-transparent black dim, centred on the window.
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((window.getWidth() - top.getWidth()) / 2f, (window.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        return bitmap;
    }
}
