/*
 * Connects a bottom bar to three fragment pages. init must run before any selection: it registers
 * the page classes with FragmentTabBuilder, adds the three bar items, and then selects the
 * restored item. A selection goes through onItemSelected, which switches the page and then tells
 * the listener.
 */
package colorpicker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.chaychan.library.BottomBarLayout;

import app.resources.AppResources.Mipmaps;
import app.resources.AppResources.Strings;
import app.ui.mode.ModeListFragment;
import app.ui.mode.SelfModeFragment;
import app.ui.mode.WayFragment;
import fragment.FragmentTabBuilder;

/**
 * Joins the bottom bar to the Mode, Way and Scene pages: a tap on bar item i shows page i in the
 * container. The selected item survives recreation through saveState and init.
 */
public class TabNavigator {
    public static final String KEY_TAB = "tab_navigator_tab";
    /**
     * The order here must match the addItem calls in init, because a bar position is used directly
     * as an index into this array.
     */
    public static final Class[] TAB_CLASSES = {ModeListFragment.class, WayFragment.class, SelfModeFragment.class};

    public interface OnTabSelectedListener {
        void onTabSelected(int tabId);
    }

    public final FragmentActivity activity;
    public final int containerId;
    public final BottomBarLayout bottomBar;
    public final OnTabSelectedListener listener;
    /**
     * This is null until init runs, and onItemSelected depends on it.
     */
    public FragmentTabBuilder tabBuilder;

    public TabNavigator(FragmentActivity activity, int containerId, BottomBarLayout bottomBar, OnTabSelectedListener listener) {
        this.activity = activity;
        this.containerId = containerId;
        this.bottomBar = bottomBar;
        this.listener = listener;
    }

    public void init(Bundle savedInstanceState) {
        tabBuilder = new FragmentTabBuilder(activity.getSupportFragmentManager(), containerId);
        for (Class tabClass : TAB_CLASSES) {
            tabBuilder.add(tabClass);
        }
        bottomBar.addItem(activity.getString(Strings.main_mode), Mipmaps.bar_mode_off, Mipmaps.bar_mode_on);
        bottomBar.addItem(activity.getString(Strings.main_way), Mipmaps.bar_way_off, Mipmaps.bar_way_on);
        bottomBar.addItem(activity.getString(Strings.main_scene), Mipmaps.bar_scene_off, Mipmaps.bar_scene_on);
        bottomBar.setOnItemSelectedListener(this::onItemSelected);
        // With no saved state, or no saved key, getInt yields 0, so the first page,
        // ModeListFragment, is selected.
        bottomBar.setCurrentItem(savedInstanceState != null ? savedInstanceState.getInt(KEY_TAB) : 0);
    }

    private void onItemSelected(int position) {
        tabBuilder.switchToClass(TAB_CLASSES[position]);
        listener.onTabSelected(position);
    }

    public void saveState(Bundle outState) {
        outState.putInt(KEY_TAB, bottomBar.getCurrentItem());
    }
}
