/*
 * A tab's fragment is found by its tag in the FragmentManager, or created from the registered
 * class the first time. Every switch first detaches each known main and extra fragment, then
 * attaches or adds the target. Detaching and attaching run as separate committed transactions.
 */
package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shows one fragment at a time in a container: fragments are looked up by tag,
 * created on first use and the other known fragments are detached.
 */
public abstract class FragmentTabHelper {

    /**
     * Shared with subclasses. The helper never checks the manager for null, apart from
     * addFragment.
     */
    public FragmentManager fragmentManager;
    public int containerId;
    public List<TabInfo> tabs = new ArrayList<>();

    /**
     * Ties a main fragment class to its tag and to extra classes that count as the same tab for
     * detaching and lookup.
     */
    public static class TabInfo {
        public Class tabClass;
        public String tag;
        public Map<String, Class> extraClasses;

        public TabInfo(Class tabClazz) {
            this.tabClass = tabClazz;
            // The fully qualified class name is the tag used by the FragmentManager, which is why
            // switchToClass can pass getName directly.
            this.tag = tabClazz.getName();
            this.extraClasses = new HashMap<>();
        }

        public Map<String, Class> getExtraClasses() {
            return extraClasses;
        }

        public Class getTabClass() {
            return tabClass;
        }

        public TabInfo addExtraClass(Class clazz) {
            this.extraClasses.put(clazz.getName(), clazz);
            return this;
        }

        public String getTag() {
            return tag;
        }
    }

    public FragmentTabHelper(FragmentManager fragmentManager, int containerViewId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerViewId;
    }

    /**
     * Batches every detach into one transaction. Tags whose fragment has never been added are
     * skipped.
     */
    public final void detachAll() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment tabFragment;
        Set<String> extraTags;
        for ( TabInfo t : tabs ) {
            tabFragment = fragmentManager.findFragmentByTag(t.getTag());
            if (tabFragment != null) {
                fragmentTransaction.detach(tabFragment);
            }
            extraTags = t.getExtraClasses() != null ? t.getExtraClasses().keySet() : null;
            if (extraTags != null) {
                for (String extra : extraTags) {
                    tabFragment = fragmentManager.findFragmentByTag(extra);
                    if (tabFragment != null) {
                        fragmentTransaction.detach(tabFragment);
                    }
                }
            }
        }
        fragmentTransaction.commit();
    }


    /**
     * A null fragment still detaches everything but attaches nothing.
     */
    public final void showFragment(Fragment fragment) {
        detachAll();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.attach(fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Adds nothing when the manager or the fragment is null, which covers a failed or unmatched
     * lookup in switchToTab.
     */
    public final void addFragment(Fragment fragment, String tag) {
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragment != null) {
                fragmentTransaction.add(containerId, fragment, tag);
                fragmentTransaction.commit();
            }
        }

    }

    /**
     * Returns true only when a fragment with this exact tag already exists. A newly created
     * fragment returns false; tabs are matched ignoring case and added under the tab's own tag.
     */
    public boolean switchToTab(String tag, Bundle arguments) {
        // This lookup is exact and case-sensitive. The case-insensitive matching below applies
        // only when creating a fragment.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            showFragment(fragment);
            return true;
        }

        try {
            Class extra;
            for ( TabInfo t : tabs ) {
                // The tab's main tag is checked before its extras. Only a match on an extra
                // receives the arguments.
                if (tag.equalsIgnoreCase(t.getTag())) {
                    tag = t.getTag();
                    // the main tab fragment is created without arguments
                    fragment = (Fragment) t.getTabClass().newInstance();
                    break;
                }
                else {
                    if (t.getExtraClasses() != null) {
                        for (String extraTag : t.getExtraClasses().keySet()) {
                            if (extraTag.equalsIgnoreCase(tag)) {
                                tag = extraTag;
                                extra = t.getExtraClasses().get(extraTag);
                                fragment = (Fragment) extra.newInstance();
                                if (arguments != null) {
                                    fragment.setArguments(arguments);
                                }
                                // This break leaves only the extras loop, so the outer scan goes
                                // on to later tabs.
                                break;
                            }
                        }
                    }
                }
            }

        } catch (InstantiationException | IllegalAccessException e) {
            // The failure is only printed. The fragment stays null, so all tabs are still detached
            // and nothing is added.
            e.printStackTrace();
        }

        // Also reached when no tab matched. The container then ends up empty and false is
        // returned.
        detachAll();
        addFragment(fragment, tag);
        return false;
    }

    public boolean switchToClass(Class clazz) {
        // Passes no arguments, so an extra fragment created this way gets none.
        return switchToTab(clazz.getName(), null);
    }

}
