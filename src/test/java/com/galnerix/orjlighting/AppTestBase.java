/*
 * Each test gets a fresh listener on port 5000 before it runs and loses it, together with every
 * connection, afterwards. An acceptor thread hands each incoming connection to its own reader
 * thread, which cuts the stream into 30-byte frames and queues them. Tests start screens through
 * startMain, openMode and follow, which idle the main looper so posted work has run. They then
 * take frames with nextFrame, lastFrame or assertNoFrame. The queues are shared between these
 * threads and the test thread, which is why they are blocking queues.
 */
package com.galnerix.orjlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerix.orjlighting.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.colorpicker.LanguageUtils;
import app.util.ChecksumUtil;
import app.ui.mode.ModeListFragment;

/**
 * Runs the app the way its users do: MainActivity first, which links to the light, then the
 * screens it opens. A listener stands where the light is (127.0.0.1:5000, by the light.host
 * setting) and keeps every frame that arrives.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Bound in openLight and closed in closeLight; closing it ends the acceptor's loop.
     */
    public ServerSocket light;
    /**
     * Every complete 30-byte frame from any connection, in order of arrival.
     */
    public final BlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();
    /**
     * Connections accepted and not yet claimed by awaitLink.
     */
    public final BlockingQueue<Socket> links = new LinkedBlockingQueue<>();
    /**
     * Connections whose reader stopped because the stream ended or failed.
     */
    public final BlockingQueue<Socket> closedLinks = new LinkedBlockingQueue<>();
    /**
     * Connections claimed by awaitLink, kept so that closeLight can close them.
     */
    public final List<Socket> opened = new ArrayList<>();

    @Before
    public void openLight() throws IOException {
        // a new process starts with the system language; this one may keep an earlier test's
        LanguageUtils.language = "auto";
        light = new ServerSocket();
        // Address reuse lets each test bind port 5000 again while the previous test's closed
        // socket may still linger.
        light.setReuseAddress(true);
        light.bind(new InetSocketAddress("127.0.0.1", 5000));
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket link = light.accept();
                    links.add(link);
                    // One reader thread per connection, so several links can be read at the same
                    // time.
                    new Thread(() -> read(link)).start();
                }
            } catch (IOException closed) {
                // the test is over
            }
        });
        // As a daemon, the acceptor cannot keep the JVM alive after the tests end.
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void read(Socket link) {
        try (DataInputStream in = new DataInputStream(link.getInputStream())) {
            while (true) {
                byte[] frame = new byte[30];
                // readFully blocks until all 30 bytes are in. A stream that ends part way through
                // a frame throws, and that partial frame is dropped.
                in.readFully(frame);
                frames.add(frame);
            }
        } catch (IOException end) {
            closedLinks.add(link);
        }
    }

    @After
    public void closeLight() throws IOException {
        light.close();
        // awaitLink took claimed links out of the queue, so they are added back to be closed too;
        // closing a socket twice has no effect.
        links.addAll(opened);
        for (Socket link : links) {
            link.close();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long ms) {
        // Runs main-looper tasks due within the given time and advances the looper clock, so
        // delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts MainActivity as the launcher would after consent and waits for its light link. */
    public MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        awaitLink();
        return main;
    }

    public Socket awaitLink() throws InterruptedException {
        // Waits up to five seconds for the app's connection.
        Socket link = links.poll(5, TimeUnit.SECONDS);
        assertNotNull("the app did not link to the light", link);
        opened.add(link);
        return link;
    }

    /** Starts the activity that `from` asked Android to start, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    /** Taps a tile of the mode list and follows to the screen it opens. */
    public <T extends Activity> T openMode(int position, Class<T> expected) throws InterruptedException {
        MainActivity main = startMain();
        // The mode list is taken as the first fragment MainActivity holds.
        ModeListFragment list = (ModeListFragment) main.getSupportFragmentManager().getFragments().get(0);
        tapItem(list.binding.rvMode, position);
        T screen = follow(main, expected);
        // frames the screen sent while it opened are not the test's
        Thread.sleep(200);
        frames.clear();
        return screen;
    }

    public static void tapItem(RecyclerView list, int position) {
        // Scrolling and idling binds the item's holder before it is looked up; without this, a
        // position off screen gives null.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    public static PopupWindow latestPopup() {
        // Robolectric keeps the last PopupWindow the app showed, and popupView looks up ids in its
        // content.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    public static View popupView(int id) {
        return latestPopup().getContentView().findViewById(id);
    }

    /** The next frame at the light, checked for header, end byte, sum bytes and checksum. */
    public byte[] nextFrame(int command) throws InterruptedException {
        byte[] frame = frames.poll(5, TimeUnit.SECONDS);
        assertNotNull("no frame reached the light", frame);
        // The layout checked is header 0x90 0x91, command in byte 2, and end byte 0x9F at byte 29.
        assertEquals((byte) 0x90, frame[0]);
        assertEquals((byte) 0x91, frame[1]);
        assertEquals(command, frame[2]);
        assertEquals((byte) 0x9F, frame[29]);
        // The sum of bytes 0 to 23 wraps in a signed byte. Bytes 25 and 26 hold that sum divided
        // by 10 and by 15, truncated toward zero; for example, a sum that wraps to -106 gives -10
        // and -7.
        byte sum = 0;
        for (int i = 0; i < 24; i++) {
            sum += frame[i];
        }
        assertEquals((byte) (sum / 10), frame[25]);
        assertEquals((byte) (sum / 15), frame[26]);
        byte[] head = java.util.Arrays.copyOf(frame, 24);
        // The CRC covers the same 24 bytes, with its low byte in 27 and its high byte in 28; for
        // example, 0x4B37 gives 0x37 then 0x4B.
        int crc = ChecksumUtil.computeChecksum(head);
        assertEquals((byte) (crc % 256), frame[27]);
        assertEquals((byte) (crc / 256), frame[28]);
        return frame;
    }

    public static int u16(byte[] frame, int at) {
        // Reads little-endian, low byte first; for example, 0x80 then 0x0C reads as 0x0C80 = 3200.
        return u8(frame[at]) | u8(frame[at + 1]) << 8;
    }

    /** The last of the frames sent together; each one is checked. */
    public byte[] lastFrame(int command) throws InterruptedException {
        // Takes at least one frame and waits 200 ms for the rest of the batch. It then checks and
        // drains whatever has arrived, keeping the last frame.
        byte[] frame = nextFrame(command);
        Thread.sleep(200);
        while (!frames.isEmpty()) {
            frame = nextFrame(command);
        }
        return frame;
    }

    public void assertNoFrame() throws InterruptedException {
        // Passes if no frame arrives within 300 ms.
        assertNull(frames.poll(300, TimeUnit.MILLISECONDS));
    }

    public static int u8(byte b) {
        // Masks off sign extension, so the byte -1 reads as 255.
        return b & 0xFF;
    }
}
