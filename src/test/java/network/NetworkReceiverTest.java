/*
 * Checks that the app follows connectivity broadcasts. Losing the active network dims the mode
 * list's left icon to half opacity and closes the socket opened to the light. Regaining a
 * connected Wi-Fi network restores full opacity and opens a new link.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.Socket;
import java.util.concurrent.TimeUnit;

import app.ui.mode.ModeListFragment;

public class NetworkReceiverTest extends AppTestBase {

    /**
     * The shadow sets what ConnectivityManager reports, then the broadcast makes receivers read
     * it; idling runs them before the caller checks.
     */
    private static void networkChanges(MainActivity main, NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void connectivityChangesDropAndRestoreTheLightLink() throws Exception {
        MainActivity main = startMain();
        Socket first = opened.get(0);
        ModeListFragment list = (ModeListFragment) main.getSupportFragmentManager().getFragments().get(0);

        networkChanges(main, null);
        assertEquals(0.5f, list.binding.ivLeft.getAlpha(), 0f);
        // Waits up to five seconds, since the close may happen after the broadcast is handled;
        // null means it never came.
        Socket closed = closedLinks.poll(5, TimeUnit.SECONDS);
        assertNotNull("the link stayed open", closed);
        assertSame(first, closed);

        networkChanges(main, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(1f, list.binding.ivLeft.getAlpha(), 0f);
        awaitLink();
    }
}
