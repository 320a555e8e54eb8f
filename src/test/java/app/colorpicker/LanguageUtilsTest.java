/*
 * Checks that tapping the colour-temperature screen's title switches the app between Chinese and
 * English, saves the choice, and relaunches the app so every screen then comes up in the new
 * language. Each case goes through toggleOn, which clicks the title and then checks the saved
 * language and the relaunch intent. The first case also follows that intent through LaunchActivity
 * into MainActivity and opens fresh screens to read their text. With nothing saved, the device
 * language sets the starting point.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.AgreementBean;
import com.galnerix.orjlighting.bean.LanguageBean;
import com.galnerix.orjlighting.ui.main.LaunchActivity;
import com.galnerix.orjlighting.ui.main.MainActivity;
import com.galnerix.orjlighting.ui.mode.ModeTempActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.resources.AppResources.Ids;

public class LanguageUtilsTest extends AppTestBase {

    /** Taps the colour-temperature title and returns the language saved and the relaunch intent. */
    private static Intent toggleOn(ModeTempActivity activity, String expectedLan) {
        activity.binding.tvTitle.performClick();
        assertEquals(expectedLan, new LanguageBean().get().getLan());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), relaunch.getComponent().getClassName());
        // Both flags are required because together they clear the old task, so no screen inflated
        // in the old language survives the relaunch.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags());
        return relaunch;
    }

    @Test
    public void titleSwitchesChineseToEnglishAndTheAppComesBackInEnglish() throws Exception {
        // Consent is stored first so that LaunchActivity goes on to MainActivity, which the follow
        // call below expects.
        new AgreementBean().setIsAgree(true).set();
        new LanguageBean().setLan("zh").set();
        // The saved language is applied before any screen is built, so the first screen inflates
        // its Chinese texts.
        LanguageUtils.loadSavedLanguage();
        ModeTempActivity temp = openMode(0, ModeTempActivity.class);
        assertEquals("色温", ((TextView) temp.binding.lyTitle.findViewById(Ids.tv_title)).getText().toString());
        assertEquals("亮度", temp.binding.viewBright.viewSeekbar.tvTitle.getText().toString());

        Intent relaunch = toggleOn(temp, "en");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, relaunch).setup().get();
        MainActivity main = follow(launch, MainActivity.class);
        assertEquals("Mode", ((TextView) main.binding.bbl.getChildAt(0)).getText().toString());

        // A screen built after the relaunch has to get its English title from the saved setting
        // alone.
        ModeTempActivity english = Robolectric.buildActivity(ModeTempActivity.class).setup().get();
        assertEquals("CCT", english.binding.tvTitle.getText().toString());
        toggleOn(english, "zh");
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().getString(
                app.resources.AppResources.Strings.main_mode).equals("模式"));
    }

    @Test
    public void withNothingSavedTheSystemLanguageDecides() {
        // Robolectric's default locale is English, so the automatic setting counts as English and
        // the first tap saves Chinese.
        toggleOn(Robolectric.buildActivity(ModeTempActivity.class).setup().get(), "zh");
    }

    @Test
    @Config(qualifiers = "zh")
    public void systemChineseTogglesToEnglish() {
        toggleOn(Robolectric.buildActivity(ModeTempActivity.class).setup().get(), "en");
    }
}
