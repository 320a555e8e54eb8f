/*
 * Checks how the bean classes persist: set() writes the bean's Gson JSON into the MMKV instance
 * with ID "app", keyed by the bean's simple class name, and get() on a fresh instance reads it
 * back. When nothing is stored, get() yields the bean's own defaults. The first test round-trips a
 * ModeRateBean and also finds the key in the backing file under the app's files folder. The second
 * pins the defaults of every mode bean on an empty store, so any change to an initial value must
 * be made here too.
 */
package com.galnerix.orjlighting.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MmkvBeanTest {

    @Test
    public void beansAreGsonJsonUnderTheirSimpleNameInTheAppFolder() throws Exception {
        // Only white and bright are set, and red is left alone, so the read-back shows that an
        // unset field keeps its default of 20 across the round trip.
        ModeRateBean rate = new ModeRateBean().setWhite(7).setBright(3);
        rate.set();

        assertEquals(new Gson().toJson(rate), MMKV.mmkvWithID("app").decodeString("ModeRateBean"));
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mmkv/app");
        // The raw file bytes are searched as text, so the key name must appear in plain form in
        // MMKV's storage for this check to pass.
        assertTrue(new String(Files.readAllBytes(store.toPath())).contains("ModeRateBean"));
        ModeRateBean back = new ModeRateBean().get();
        assertEquals(7, back.getWhite());
        assertEquals(3, back.getBright());
        assertEquals(20, back.getRed());
    }

    @Test
    public void defaultsWhenNothingIsSaved() {
        // Nothing is saved in this test, so each get() falls back to the bean's initial values.
        ModeRateBean rate = new ModeRateBean().get();
        assertEquals(ColorBean.COLOR_DEF, rate.getColor());
        assertEquals(20, rate.getRed());
        assertEquals(100, rate.getBright());
        ModeTempBean temp = new ModeTempBean().get();
        assertEquals(0, temp.getTemp());
        assertEquals(100, temp.getGreen());
        assertEquals(0.3f, new ModeAxisBean().get().getX(), 0f);
        assertEquals(-1, new ModeSelfBean().get().getSelectIndex());
        // The self-mode list always holds 16 entries and the way list 512, and the last way, at
        // index 511, is named CH512.
        assertEquals(16, new ModeSelfBean().get().getSelfColorList().size());
        assertEquals(ColorBean.COLOR_DEF, new ModeSelfBean().get().getSelfColorList().get(15).getColor());
        assertEquals(512, new ModeWayBean().get().getWayList().size());
        assertEquals("CH512", new ModeWayBean().get().getWayList().get(511).getName());
        assertNull(new ModePaperBean().get().getPaperBean());
        assertEquals(android.graphics.Color.WHITE, new ModeCatchBean().get().getColor());
        assertFalse(new AgreementBean().get().isAgree());
        assertNull(new LanguageBean().get().getLan());
    }
}
