/*
 * Checks how FragmentTabBuilder shows one fragment at a time in a container, each found by its
 * class name as tag. A switch returns false when it had to create the fragment and true when it
 * reattached one already made. Either way the fragment shown before is detached, not removed, so
 * the same instance comes back later. Arguments given on a switch reach only a fragment that
 * switch creates. A name that matches no tab creates nothing but still detaches the current
 * fragment.
 */
package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTabBuilderTest {
    public static class First extends Fragment {
    }

    public static class Second extends Fragment {
    }

    public static class Extra extends Fragment {
    }

    /**
     * Builds two tabs, the first listing First and Extra and the second Second. They go into a
     * container with a fixed id that the builder puts fragments into.
     */
    private static FragmentTabBuilder tabsIn(FragmentActivity activity) {
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0fffff);
        activity.setContentView(container);
        return new FragmentTabBuilder(activity.getSupportFragmentManager(), container.getId())
                .add(First.class, Extra.class).add(Second.class).add();
    }

    @Test
    public void tabsAreCreatedOnceReusedAndDetachedByTag() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTabBuilder tabs = tabsIn(activity);
        assertEquals(2, tabs.tabs.size());

        // False because First did not exist yet, so this switch created it.
        assertFalse(tabs.switchToClass(First.class));
        idle();
        Fragment first = manager.findFragmentByTag(First.class.getName());
        assertEquals(tabs.containerId, first.getId());
        assertFalse(tabs.switchToTab(Second.class.getName(), null));
        idle();
        assertTrue(first.isDetached());

        assertTrue(tabs.switchToClass(First.class));
        idle();
        assertSame(first, manager.findFragmentByTag(First.class.getName()));
        assertFalse(first.isDetached());
        assertTrue(manager.findFragmentByTag(Second.class.getName()).isDetached());

        Bundle arguments = new Bundle();
        arguments.putInt("page", 3);
        // Extra is created now, so it gets the bundle; Second was created earlier with null and
        // has no arguments.
        tabs.switchToTab(Extra.class.getName(), arguments);
        idle();
        assertEquals(3, manager.findFragmentByTag(Extra.class.getName()).getArguments().getInt("page"));
        assertTrue(first.isDetached());
        assertNull(manager.findFragmentByTag(Second.class.getName()).getArguments());

        assertFalse(tabs.switchToTab("no.such.Tab", null));
        idle();
        assertNull(manager.findFragmentByTag("no.such.Tab"));
        assertTrue(manager.findFragmentByTag(Extra.class.getName()).isDetached());
    }

    @Test
    public void aTabNamedInOtherCaseIsDetachedLikeTheOthers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentTabBuilder tabs = tabsIn(activity);
        tabs.switchToClass(First.class);
        idle();
        // Tags must match the exact class name, so the upper-case name finds no tab and creates
        // nothing while First is detached. Switching back reattaches First without making a second
        // fragment.
        tabs.switchToTab(Second.class.getName().toUpperCase(), null);
        idle();
        tabs.switchToClass(First.class);
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof First);
    }

    /**
     * Runs the main looper's queued work, so fragment transactions the builder posted take effect
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
