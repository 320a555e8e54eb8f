import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the studio light, a device that cannot be had here. It listens on 127.0.0.1:5000
 * (or the port given), reads the app's 30-byte frames and prints each one decoded. It answers
 * nothing. Run it with: java stubs/light/LightStandIn.java [port]
 */
public class LightStandIn {
    private static final String[] COMMANDS = {"off", "temp", "ring", "rate", "catch", "paper", "axis", "way", "self"};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5000;
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            System.out.println("light stand-in listening on 127.0.0.1:" + port);
            while (true) {
                Socket link = server.accept();
                new Thread(() -> serve(link)).start();
            }
        }
    }

    private static void serve(Socket link) {
        System.out.println("app linked from " + link.getRemoteSocketAddress());
        try (DataInputStream in = new DataInputStream(link.getInputStream())) {
            byte[] frame = new byte[30];
            while (true) {
                in.readFully(frame);
                System.out.println(decode(frame));
            }
        } catch (EOFException end) {
            System.out.println("app unlinked");
        } catch (IOException e) {
            System.out.println("link lost: " + e.getMessage());
        }
    }

    static String decode(byte[] f) {
        int command = f[2] & 0xFF;
        String name = command < COMMANDS.length ? COMMANDS[command] : "unknown(" + command + ")";
        byte sum = 0;
        for (int i = 0; i < 24; i++) {
            sum += f[i];
        }
        int crc = crc16(f, 24);
        boolean header = (f[0] & 0xFF) == 0x90 && (f[1] & 0xFF) == 0x91;
        boolean sums = f[25] == (byte) (sum / 10) && f[26] == (byte) (sum / 15);
        boolean check = (f[27] & 0xFF) == (crc & 0xFF) && (f[28] & 0xFF) == crc >>> 8;
        StringBuilder payload = new StringBuilder();
        for (int i = 4; i < 25; i++) {
            payload.append(String.format("%02x ", f[i] & 0xFF));
        }
        return String.format("%-5s power=%d payload[4..24]=%s header=%s sums=%s crc=%s end=%s", name, f[3],
                payload.toString().trim(), ok(header), ok(sums), ok(check), ok((f[29] & 0xFF) == 0x9F));
    }

    private static String ok(boolean good) {
        return good ? "ok" : "BAD";
    }

    /** CRC-16/MODBUS: start 0xFFFF, reflected polynomial 0xA001. */
    private static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }
}
