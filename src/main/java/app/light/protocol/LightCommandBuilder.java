/*
 * Builds fixed 30-byte control frames for a light and sends them through DeviceManager's sender.
 * Each send method starts from createPacketHeader, fills mode-specific bytes from a bean, then
 * passes the frame through finishPacket to add check bytes before sending. applyMode picks the
 * matching builder by the bean's runtime type and sets the shared powerState first, since each
 * header copies that flag into byte 3. The self mode splits its colors into four group frames sent
 * with increasing delays. togglePower flips the flag and notifies registered listeners without
 * sending a frame.
 */
package app.light.protocol;

import android.graphics.Color;

import com.galnerix.orjlighting.bean.ColorBean;
import com.galnerix.orjlighting.bean.ColorPaperBean;
import com.galnerix.orjlighting.bean.ModeAxisBean;
import com.galnerix.orjlighting.bean.ModeCatchBean;
import com.galnerix.orjlighting.bean.ModePaperBean;
import com.galnerix.orjlighting.bean.ModeRateBean;
import com.galnerix.orjlighting.bean.ModeRingBean;
import com.galnerix.orjlighting.bean.ModeSelfBean;
import com.galnerix.orjlighting.bean.ModeTempBean;
import com.galnerix.orjlighting.bean.WayBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.ByteConverter;
import app.util.ChecksumUtil;

import app.colorpicker.ColorConverter;

import app.light.state.LightStateHost;

import device.DeviceManager;

public class LightCommandBuilder {
    /**
     * Shared power flag read by every new header; changed only by applyMode and togglePower.
     */
    public boolean powerState = false;
    /**
     * Listeners told about power toggles; duplicates are kept and each entry is notified
     * separately.
     */
    public List listeners = new ArrayList();

    /**
     * Holder idiom: the JVM creates the single instance when this class is first initialized,
     * which happens on the first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final LightCommandBuilder instance = new LightCommandBuilder();

        public static LightCommandBuilder getInstance() {
            return instance;
        }
    }

    public static LightCommandBuilder getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Writes length into byte 5 and each WayBean value into bytes 9 onward; since check bytes
     * start at 25, at most 16 entries fit, and an empty list sends only header and length.
     */
    public void sendWayCommand(List list, int length) {
        byte[] data = createPacketHeader((byte) 7);
        data[5] = (byte) length;
        for (int i = 0; i < list.size(); i++) {
            data[i + 9] = (byte) ((WayBean)list.get(i)).getValue();
        }
        DeviceManager.getSender().sendPacket(finishPacket(data));
    }

    // 30-byte frame: fixed start bytes, command, power flag and fixed end byte
    public final byte[] createPacketHeader(byte command) {
        byte[] data = new byte[30];
        data[0] = -112;
        data[1] = -111;
        data[2] = command;
        // The flag is read when the frame is built, so a later powerState change does not affect
        // frames already built.
        data[3] = powerState ? (byte) 1 : 0;
        data[29] = -97;
        return data;
    }

    public final void sendRateMode(ModeRateBean rate) {
        byte[] data = createPacketHeader((byte) 3);
        data[9] = (byte) rate.getBright();
        data[10] = (byte) rate.getRed();
        data[11] = (byte) rate.getGreen();
        data[12] = (byte) rate.getBlue();
        data[13] = (byte) rate.getWhite();
        byte[] packet = finishPacket(data);
        DeviceManager.getSender().sendPacket(packet);
    }

    public final void sendTempMode(ModeTempBean temp) {
        byte[] packet = createPacketHeader((byte) 1);
        // Device temperature is (temp + 10) * 100, e.g. temp 22 gives 3200, whose little-endian
        // bytes 0x80 and 0x0C go to 15 and 16; the upper two bytes are dropped.
        byte[] bytesTemp = ByteConverter.intToBytes((temp.getTemp() + 10) * 100);
        packet[9] = (byte) temp.getBright();
        packet[15] = bytesTemp[0];
        packet[16] = bytesTemp[1];
        packet[17] = (byte) temp.getGreen();
        byte[] finished = finishPacket(packet);
        DeviceManager.getSender().sendPacket(finished);
    }

    public final void sendRingMode(ModeRingBean ring) {
        byte[] data = createPacketHeader((byte) 2);
        int color = ring.getColor();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Saturation as a 0 to 100 percentage, e.g. 0.5 becomes 50; hue and value are not sent.
        int sat = (int) (hsv[1] * 100.0f);
        data[9] = (byte) ring.getBright();
        data[10] = (byte) Color.red(color);
        data[11] = (byte) Color.green(color);
        data[12] = (byte) Color.blue(color);
        data[14] = (byte) sat;
        byte[] finished = finishPacket(data);
        DeviceManager.getSender().sendPacket(finished);
    }

    /**
     * Resends a mode with the current power flag left as it is.
     */
    public void sendMode(Object modeBean) {
        applyMode(modeBean, powerState);
    }

    /**
     * The flag is set before dispatch so the header built inside each sender carries it; a bean of
     * any other type sends nothing but still updates the flag.
     */
    public void applyMode(Object mode, boolean powerOn) {
        powerState = powerOn;
        if (mode instanceof ModeTempBean) {
            sendTempMode((ModeTempBean) mode);
        } else if (mode instanceof ModeRingBean) {
            sendRingMode((ModeRingBean) mode);
        } else if (mode instanceof ModeRateBean) {
            sendRateMode((ModeRateBean) mode);
        } else if (mode instanceof ModeCatchBean) {
            sendCatchMode((ModeCatchBean) mode);
        } else if (mode instanceof ModePaperBean) {
            sendPaperMode((ModePaperBean) mode);
        } else if (mode instanceof ModeAxisBean) {
            sendAxisMode((ModeAxisBean) mode);
        } else if (mode instanceof ModeSelfBean) {
            sendSelfMode((ModeSelfBean) mode);
        }
    }

    /**
     * A command-0 frame carries only the header and check bytes.
     */
    public void sendModeOff() {
        byte[] packet = createPacketHeader((byte) 0);
        DeviceManager.getSender().sendPacket(finishPacket(packet));
    }

    // Writes the check bytes 25-28, computed over the first 24 bytes
    public final byte[] finishPacket(byte[] packet) {
        // Only bytes 0 to 23 enter the sums, so byte 24 is not covered by any check byte.
        byte[] buffer = new byte[24];
        System.arraycopy(packet, 0, buffer, 0, 24);
        // The sum is kept in a byte, so it wraps modulo 256 and stays signed; dividing by 10 and
        // 15 therefore gives values within -12..12 and -8..8.
        byte sum = 0;
        for (int i = 0; i < 24; i++) {
            sum += buffer[i];
        }
        packet[25] = (byte) (sum / 10);
        packet[26] = (byte) (sum / 15);
        int chk = ChecksumUtil.computeChecksum(buffer);
        // The checksum's low byte goes to 27 and the next byte to 28.
        packet[27] = (byte) (chk % 256);
        packet[28] = (byte) (chk / 256);
        return packet;
    }

    /**
     * Only flips the flag and notifies listeners; the device sees the new state only with the next
     * frame sent.
     */
    public void togglePower() {
        powerState = !powerState;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((LightStateHost.LightStateListener) it.next()).onPowerChanged(powerState);
        }
    }

    public void addListener(LightStateHost.LightStateListener listener) {
        listeners.add(listener);
    }

    public final void sendCatchMode(ModeCatchBean mode) {
        byte[] data = createPacketHeader((byte) 4);
        int color = mode.getColor();
        data[9] = (byte) mode.getBright();
        data[10] = (byte) Color.red(color);
        data[11] = (byte) Color.green(color);
        data[12] = (byte) Color.blue(color);
        byte[] packet = finishPacket(data);
        DeviceManager.getSender().sendPacket(packet);
    }

    public final void sendPaperMode(ModePaperBean mode) {
        byte[] packet = createPacketHeader((byte) 5);
        int tempType = mode.getTempType();
        // Type 1 selects 5600 and any other value 3200, written little-endian to bytes 15 and 16.
        byte[] bytes = ByteConverter.intToBytes(tempType == 1 ? 5600 : 3200);
        ColorPaperBean paper = mode.getPaperBean();
        // Without a paper bean nothing is sent.
        if (paper == null) {
            return;
        }
        // tempType also indexes the paper's series, so it must be a valid index into that array.
        ColorPaperBean.XYColor color = paper.getSeries()[tempType];
        // Coordinates are scaled by 10000 and rounded, e.g. x 0.3127 becomes 3127; only the low
        // two bytes are sent.
        byte[] xBytes = ByteConverter.intToBytes(Math.round(color.getX() * 10000.0f));
        byte[] yBytes = ByteConverter.intToBytes(Math.round(color.getY() * 10000.0f));
        byte[] idBytes = ByteConverter.intToBytes(paper.getId());
        packet[9] = (byte) mode.getBright();
        packet[10] = (byte) color.getRed();
        packet[11] = (byte) color.getGreen();
        packet[12] = (byte) color.getBlue();
        packet[15] = bytes[0];
        packet[16] = bytes[1];
        packet[18] = xBytes[0];
        packet[19] = xBytes[1];
        packet[20] = yBytes[0];
        packet[21] = yBytes[1];
        packet[22] = idBytes[0];
        packet[23] = idBytes[1];
        DeviceManager.getSender().sendPacket(finishPacket(packet));
    }

    public final void sendAxisMode(ModeAxisBean mode) {
        byte[] packet = createPacketHeader((byte) 6);
        byte[] xBytes = ByteConverter.intToBytes(Math.round(mode.getX() * 10000.0f));
        byte[] yBytes = ByteConverter.intToBytes(Math.round(mode.getY() * 10000.0f));
        // The RGB bytes are derived from the same x and y, so they match the coordinates sent in
        // bytes 18 to 21.
        int[] rgb = ColorConverter.xyToRgb(mode.getX(), mode.getY());
        packet[9] = (byte) mode.getBright();
        packet[10] = (byte) rgb[0];
        packet[11] = (byte) rgb[1];
        packet[12] = (byte) rgb[2];
        packet[18] = xBytes[0];
        packet[19] = xBytes[1];
        packet[20] = yBytes[0];
        packet[21] = yBytes[1];
        byte[] finished = finishPacket(packet);
        DeviceManager.getSender().sendPacket(finished);
    }

    public final void sendSelfMode(ModeSelfBean mode) {
        byte[] packet = createPacketHeader((byte) 8);
        List colorBeans = mode.getSelfColorList();
        packet[4] = mode.isCheck() ? (byte) 1 : 0;
        // Selection index and type are sent 1-based, e.g. index 0 becomes 1.
        packet[6] = (byte) (mode.getSelectIndex() + 1);
        packet[7] = (byte) (mode.getType() + 1);
        packet[9] = (byte) mode.getBright();
        packet[10] = (byte) mode.getSpeed();
        // This header is never sent itself; it is the template for four group frames, so the color
        // list needs at least 16 entries.
        for (int i = 0; i < 4; i++) {
            sendSelfColorGroup(packet, i, colorBeans);
        }
    }

    // Sends one group of four colors as its own packet, delayed by group index
    public final void sendSelfColorGroup(byte[] packet, int group, List colorBeans) {
        // Each group works on a copy because finishPacket writes into the array it is given and
        // the template is reused for all four groups.
        byte[] temp = new byte[packet.length];
        System.arraycopy(packet, 0, temp, 0, temp.length);
        // Byte 5 numbers the group from 1 to 4.
        temp[5] = (byte) (group + 1);
        for (int i = 0; i < 4; i++) {
            ColorBean color = (ColorBean) colorBeans.get((group * 4) + i);
            // Entries whose color is COLOR_DEF leave their three bytes at zero.
            if (color.getColor() != ColorBean.COLOR_DEF) {
                // Color i of the group fills bytes 11+3i to 13+3i, so the four colors cover bytes
                // 11 to 22.
                int offset = i * 3;
                temp[offset + 11] = (byte) Color.red(color.getColor());
                temp[offset + 12] = (byte) Color.green(color.getColor());
                temp[offset + 13] = (byte) Color.blue(color.getColor());
            }
        }
        // Groups get 0, 20, 40 and 60 as the delay argument, which keeps them in order.
        DeviceManager.getSender().sendPacketAt(finishPacket(temp), group * 20);
    }
}
