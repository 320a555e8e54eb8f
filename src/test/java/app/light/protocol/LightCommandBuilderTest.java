/*
 * Drives the shared LightCommandBuilder over a real socket and checks the bytes of each frame as
 * it reaches the test listener. Every frame is taken with nextFrame, which already checks the
 * header, end byte, sums and checksum, so these cases test only each mode's fields. Those fields
 * are brightness at byte 9, colour bytes from byte 10, little-endian pairs for temperature and
 * chromaticity, and the channel and group layouts of the way and self modes. Because the builder
 * is a singleton, its power flag is cleared before each case and again after the case that sets
 * it.
 */
package app.light.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.galnerix.orjlighting.AppTestBase;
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

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.colorpicker.ColorConverter;
import app.colorpicker.ColorPaperRepository;
import app.util.ChecksumUtil;
import device.DeviceManager;

public class LightCommandBuilderTest extends AppTestBase {
    private final LightCommandBuilder builder = LightCommandBuilder.getInstance();

    @Before
    public void link() throws InterruptedException {
        builder.powerState = false;
        DeviceManager.getInstance().connect("192.168.2.1", 5000);
        // awaitLink fails the case if no connection reaches the listener within five seconds.
        awaitLink();
    }

    @Test
    public void checksumIsCrc16Modbus() {
        // 0x4B37 is the standard CRC-16/MODBUS check value for the ASCII digits 1 to 9, and empty
        // input returns the initial register 0xFFFF unchanged.
        assertEquals(0x4B37, ChecksumUtil.computeChecksum("123456789".getBytes(StandardCharsets.US_ASCII)));
        assertEquals(0xFFFF, ChecksumUtil.computeChecksum(new byte[0]));
    }

    @Test
    public void offAndPowerFlag() throws Exception {
        // With the power flag clear, the off frame (command 0) carries zeros in bytes 3 to 24.
        builder.sendModeOff();
        byte[] off = nextFrame(0);
        for (int i = 3; i < 25; i++) {
            assertEquals(0, off[i]);
        }
        // applyMode with true sets the power flag, which shows as 1 in byte 3 and stays there in
        // the next off frame.
        builder.applyMode(new ModeTempBean(), true);
        assertEquals(1, nextFrame(1)[3]);
        builder.sendModeOff();
        assertEquals(1, nextFrame(0)[3]);
        // Restored by hand because the singleton would otherwise carry the flag into later cases.
        builder.powerState = false;
    }

    @Test
    public void colourModesPutTheirValuesAtTheirOffsets() throws Exception {
        // Temperature setting 22 is expected as 3200 in the little-endian pair at bytes 15 and 16.
        // The green value 150 is expected at byte 17 and is read unsigned because it exceeds 127.
        builder.sendMode(new ModeTempBean().setTemp(22).setGreen(150).setBright(80));
        byte[] temp = nextFrame(1);
        assertEquals(80, temp[9]);
        assertEquals(3200, u16(temp, 15));
        assertEquals(150, u8(temp[17]));

        builder.sendMode(new ModeRingBean().setColor(Color.rgb(128, 255, 64)).setBright(60));
        byte[] ring = nextFrame(2);
        assertEquals(60, ring[9]);
        // The three colour bytes at 10, 11 and 12 are rebuilt into one colour to compare with the
        // colour that was set.
        assertEquals(Color.rgb(128, 255, 64), Color.rgb(u8(ring[10]), u8(ring[11]), u8(ring[12])));
        assertEquals(74, ring[14]);

        builder.sendMode(new ModeRateBean().setRed(1).setGreen(2).setBlue(3).setWhite(255).setBright(4));
        byte[] rate = nextFrame(3);
        assertEquals(4, rate[9]);
        assertEquals(1, rate[10]);
        assertEquals(2, rate[11]);
        assertEquals(3, rate[12]);
        // 255 arrives as the signed byte -1, so u8 is needed to read it back.
        assertEquals(255, u8(rate[13]));

        builder.sendMode(new ModeCatchBean().setColor(Color.rgb(10, 20, 200)).setBright(30));
        byte[] catched = nextFrame(4);
        assertEquals(30, catched[9]);
        assertEquals(Color.rgb(10, 20, 200), Color.rgb(u8(catched[10]), u8(catched[11]), u8(catched[12])));
    }

    @Test
    public void paperAndAxisSendChromaticity() throws Exception {
        // A paper mode with no paper chosen sends no frame at all.
        builder.sendMode(new ModePaperBean());
        assertNoFrame();

        // The paper at index 130 is used, and its number in the frame, checked below at bytes 22
        // and 23, is the index plus one: 131.
        ColorPaperBean paper = (ColorPaperBean) ColorPaperRepository.loadPapers(RuntimeEnvironment.getApplication()).get(130);
        ColorPaperBean.XYColor daylight = paper.getSeries()[1];
        // Temperature type 1 selects the second entry of the paper's series. The frame must carry
        // that entry's RGB and chromaticity, along with 5600 at bytes 15 and 16.
        builder.sendMode(new ModePaperBean().setPaperBean(paper).setTempType(1).setBright(70));
        byte[] gel = nextFrame(5);
        assertEquals(70, gel[9]);
        assertEquals(Color.rgb(daylight.getRed(), daylight.getGreen(), daylight.getBlue()),
                Color.rgb(u8(gel[10]), u8(gel[11]), u8(gel[12])));
        assertEquals(5600, u16(gel, 15));
        // Chromaticity is sent as x and y times 10000, rounded, in little-endian pairs at bytes 18
        // and 20; for example, 0.3127 becomes 3127.
        assertEquals(Math.round(daylight.getX() * 10000), u16(gel, 18));
        assertEquals(Math.round(daylight.getY() * 10000), u16(gel, 20));
        assertEquals(131, u16(gel, 22));

        builder.sendMode(new ModeAxisBean().setX(0.3127f).setY(0.329f).setBright(90));
        byte[] axis = nextFrame(6);
        // The RGB bytes of the axis mode must equal ColorConverter.xyToRgb of the same point.
        int[] rgb = ColorConverter.xyToRgb(0.3127f, 0.329f);
        assertEquals(90, axis[9]);
        assertEquals(Color.rgb(rgb[0], rgb[1], rgb[2]), Color.rgb(u8(axis[10]), u8(axis[11]), u8(axis[12])));
        assertEquals(3127, u16(axis, 18));
        assertEquals(3290, u16(axis, 20));
    }

    @Test
    public void wayPageSendsSixteenChannels() throws Exception {
        // Sixteen channels with values 0, 16, … 240 go out as page 3. The page number lands in
        // byte 5, and the values follow in order at bytes 9 to 24.
        List<WayBean> page = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            page.add(new WayBean("CH" + (33 + i), i * 16));
        }
        builder.sendWayCommand(page, 3);
        byte[] way = nextFrame(7);
        assertEquals(3, way[5]);
        for (int i = 0; i < 16; i++) {
            assertEquals(i * 16, u8(way[9 + i]));
        }
    }

    @Test
    public void selfModeSendsFourGroupFramesInOrder() throws Exception {
        // selectIndex 5 and type 2 are sent one-based, as 6 in byte 6 and 3 in byte 7, and check
        // true puts 1 in byte 4.
        ModeSelfBean self = new ModeSelfBean().setSelectIndex(5).setType(2).setBright(40).setSpeed(60).setCheck(true);
        List<ColorBean> colors = self.getSelfColorList();
        colors.get(5).setColor(Color.rgb(1, 2, 3));
        colors.get(15).setColor(Color.rgb(200, 100, 50));
        long start = System.nanoTime();
        builder.sendMode(self);
        // Each of the four frames (command 8) holds its group number in byte 5 and four of the
        // sixteen colours as RGB triples at bytes 11 to 22. Colour 5 is the second of group 2, at
        // bytes 14 to 16, and colour 15 is the last of group 4, at bytes 20 to 22. The other two
        // groups are all zero.
        for (int group = 1; group <= 4; group++) {
            byte[] frame = nextFrame(8);
            assertEquals(group, frame[5]);
            assertEquals(1, frame[4]);
            assertEquals(6, frame[6]);
            assertEquals(3, frame[7]);
            assertEquals(40, frame[9]);
            assertEquals(60, frame[10]);
            if (group == 2) {
                assertEquals(Color.rgb(1, 2, 3), Color.rgb(u8(frame[14]), u8(frame[15]), u8(frame[16])));
            } else if (group == 4) {
                assertEquals(Color.rgb(200, 100, 50), Color.rgb(u8(frame[20]), u8(frame[21]), u8(frame[22])));
            } else {
                for (int i = 11; i < 23; i++) {
                    assertEquals(0, frame[i]);
                }
            }
        }
        // The case requires the four frames to take at least 60 ms in all, so sendMode spaces them
        // out rather than writing them back to back.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 60);
    }
}
