/*
 * Covers MainActivity's three-tab bottom bar, the timed load of gel papers and the mode list page.
 * shownPage() scans the fragment manager and returns the class of the one attached page, failing
 * if two are attached at once. tapTab() clicks a bar child and idles so the fragment switch has
 * run. The tab test also saves and restores instance state to prove the chosen tab survives
 * recreation. The paper test clears ColorPaperRepository's static fields first, because they live
 * on between tests in the same JVM. The mode list tests map each tile to its screen and check the
 * two header icons.
 */
package com.galnerix.orjlighting.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.ui.mode.ModeAxis2Activity;
import com.galnerix.orjlighting.ui.mode.ModeCatchActivity;
import com.galnerix.orjlighting.ui.mode.ModePaperActivity;
import com.galnerix.orjlighting.ui.mode.ModeRateActivity;
import com.galnerix.orjlighting.ui.mode.ModeRingActivity;
import com.galnerix.orjlighting.ui.mode.ModeTempActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.ColorPaperRepository;
import app.ui.mode.ModeListFragment;
import app.ui.mode.SelfModeFragment;
import app.ui.mode.WayFragment;

public class MainActivityTest extends AppTestBase {

    private static Class<?> shownPage(MainActivity main) {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Fragments that are detached or not yet added can stay in the manager's list after a
            // switch, so only ones both added and attached count as shown.
            if (!fragment.isDetached() && fragment.isAdded()) {
                assertNull("two pages shown", shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    private static void tapTab(MainActivity main, int tab) {
        // Bar children are the tab views in order: index 0 is the mode list, 1 is Way and 2 is the
        // self mode page.
        main.binding.bbl.getChildAt(tab).performClick();
        idle();
    }

    @Test
    public void bottomBarSwitchesPagesAndKeepsTheTabAcrossRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        assertEquals(3, main.binding.bbl.getChildCount());
        assertEquals("Way", ((TextView) main.binding.bbl.getChildAt(1)).getText().toString());
        assertEquals(ModeListFragment.class, shownPage(main));
        tapTab(main, 1);
        assertEquals(WayFragment.class, shownPage(main));
        tapTab(main, 2);
        assertEquals(SelfModeFragment.class, shownPage(main));
        tapTab(main, 0);
        assertEquals(ModeListFragment.class, shownPage(main));

        // Tab 2 is chosen just before saving, so the restore check cannot pass by falling back to
        // the default tab 0.
        tapTab(main, 2);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // A fresh activity built from the saved bundle simulates recreation; it must come back on
        // item 2 with the matching page shown.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        idle();
        assertEquals(2, recreated.binding.bbl.getCurrentItem());
        assertEquals(SelfModeFragment.class, shownPage(recreated));
    }

    @Test
    public void gelPapersLoad100msAfterStart() throws Exception {
        // The papers live in static fields, so they are reset here; otherwise an earlier test's
        // load would make the null check below fail.
        ColorPaperRepository.cachedPapers = null;
        ColorPaperRepository.mainPapers.clear();
        ColorPaperRepository.extraPapers.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Right after setup nothing is loaded; only moving the clock on by 100 ms brings the load.
        assertNull(ColorPaperRepository.cachedPapers);
        idleFor(100);
        assertTrue(ColorPaperRepository.cachedPapers.size() > 122);
        // The first 122 papers form the main list and every later one the extra list, the same
        // split that ModePaperActivityTest's filters rely on.
        assertEquals(122, ColorPaperRepository.getMainPapers().size());
        assertEquals(ColorPaperRepository.cachedPapers.size() - 122, ColorPaperRepository.getExtraPapers().size());
    }

    @Test
    public void modeTilesOpenTheirScreens() throws Exception {
        MainActivity main = startMain();
        ModeListFragment list = (ModeListFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The list order matches the adapter positions of the mode tiles, and the first number
        // passed to openMode in each mode test follows this order.
        List<Class<? extends Activity>> screens = Arrays.asList(ModeTempActivity.class, ModeRingActivity.class,
                ModeRateActivity.class, ModeCatchActivity.class, ModePaperActivity.class, ModeAxis2Activity.class);
        assertEquals(screens.size(), list.binding.rvMode.getAdapter().getItemCount());
        for (int i = 0; i < screens.size(); i++) {
            tapItem(list.binding.rvMode, i);
            assertEquals(screens.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void modeListIconsOpenWifiSettingsAndTurnTheLightOff() throws Exception {
        MainActivity main = startMain();
        ModeListFragment list = (ModeListFragment) main.getSupportFragmentManager().getFragments().get(0);
        list.binding.ivLeft.performClick();
        // The left icon opens the system Wi-Fi settings while MainActivity stays open beneath it.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(main.isFinishing());

        list.binding.ivRight.performClick();
        // Turning the light off is judged by the frame it sends: every byte from index 3 through
        // 24 must be zero.
        byte[] off = nextFrame(0);
        for (int i = 3; i < 25; i++) {
            assertEquals(0, off[i]);
        }
    }
}
