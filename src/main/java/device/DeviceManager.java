/*
 * Keeps one shared connection to the light and serialises all socket work on a single scheduled
 * worker thread. connect replaces any open socket, sendPacketAt queues a write after an optional
 * delay, and a failed write or a disconnect closes the link. The socket field is read and written
 * only inside worker tasks.
 */
package device;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * TCP link to the light. Connecting, sending and closing run in order on one background thread,
 * so the main thread never touches the socket. Frames sent while no link is open are dropped.
 */
public class DeviceManager {
    /**
     * System property that replaces the host given to connect, e.g. 127.0.0.1 on a test machine.
     */
    public static final String HOST_PROPERTY = "light.host";

    private static final DeviceManager instance = new DeviceManager();

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    private Socket socket;

    public static DeviceManager getInstance() {
        return instance;
    }

    /**
     * The manager sends the frames itself.
     */
    public static DeviceManager getSender() {
        return instance;
    }

    public void connect(String host, int port) {
        // When the property is set it overrides the host argument. It is read on the caller's
        // thread, before the task is queued.
        String target = System.getProperty(HOST_PROPERTY, host);
        worker.execute(() -> {
            close();
            Socket s = new Socket();
            try {
                // The connect times out after 3 seconds. On failure the socket field stays null,
                // so frames are dropped until a later connect succeeds.
                s.connect(new InetSocketAddress(target, port), 3000);
                socket = s;
            } catch (IOException e) {
                closeQuietly(s);
            }
        });
    }

    public void disconnect() {
        worker.execute(this::close);
    }

    public void sendPacket(byte[] data) {
        sendPacketAt(data, 0);
    }

    public void sendPacketAt(byte[] data, long delayMs) {
        // The delay is counted from this call, and tasks due at the same time run in the order
        // they were queued.
        worker.schedule(() -> write(data), delayMs, TimeUnit.MILLISECONDS);
    }

    private void write(byte[] data) {
        if (socket == null) {
            return;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
        } catch (IOException e) {
            // A failed write drops the link, so later frames are discarded until connect runs
            // again.
            close();
        }
    }

    private void close() {
        if (socket != null) {
            closeQuietly(socket);
            socket = null;
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
