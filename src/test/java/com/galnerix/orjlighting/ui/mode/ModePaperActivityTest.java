/*
 * Checks ModePaperActivity: a grid of gel papers from ColorPaperRepository with a search box, two
 * list filters, colour temperature buttons and x/y steppers. rows() counts the grid through its
 * adapter, and typeXy() types into the x or y popup as in the axis test. The first test checks
 * that search matches on code or name, and that each check box hides one part of the list: the
 * first 122 main papers or the rest. The second test follows a temperature choice through the
 * swatch, the stored ModePaperBean and the frame. It then checks that steppers and typed values
 * send even before any paper is tapped, and that tapping a paper sends its ID.
 */
package com.galnerix.orjlighting.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ColorPaperBean;
import com.galnerix.orjlighting.bean.ModePaperBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.colorpicker.ColorPaperRepository;
import app.resources.AppResources.Ids;
import app.resources.AppResources.Strings;

public class ModePaperActivityTest extends AppTestBase {

    private static int rows(ModePaperActivity activity) {
        return activity.binding.rvPaper.getAdapter().getItemCount();
    }

    private static void typeXy(ModePaperActivity activity, boolean x, String text) {
        (x ? activity.binding.xyX : activity.binding.xyY).tvValue.performClick();
        ((EditText) popupView(Ids.et_value)).setText(text);
        popupView(Ids.tv_ok).performClick();
    }

    @Test
    public void gridSearchAndFilters() throws Exception {
        ModePaperActivity activity = openMode(4, ModePaperActivity.class);
        // loadPapers gives the full list in grid order, so its size and the 122 split are the
        // reference for every count below.
        List<ColorPaperBean> all = ColorPaperRepository.loadPapers(activity);
        assertEquals(all.size(), rows(activity));

        activity.binding.etSearch.setText("1");
        // Search matches a substring of the code or the name; "1" must leave out at least one
        // paper for the check to mean anything.
        long matching = all.stream().filter(p -> p.getCode().contains("1") || p.getName().contains("1")).count();
        assertTrue(matching < all.size());
        assertEquals(matching, rows(activity));
        activity.binding.etSearch.setText("");

        // cbRo hides the first 122 papers, leaving the extras headed by paper 122. Adding cbLe
        // hides those too and empties the grid. Clearing cbRo then brings back only the 122 main
        // papers.
        activity.binding.cbRo.performClick();
        assertEquals(all.size() - 122, rows(activity));
        assertEquals(all.get(122).getCode(), activity.paperList.get(0).getCode());
        activity.binding.cbLe.performClick();
        assertEquals(0, rows(activity));
        activity.binding.cbRo.performClick();
        assertEquals(122, rows(activity));
    }

    @Test
    public void temperatureStepsAndTypedXySend() throws Exception {
        ModePaperActivity activity = openMode(4, ModePaperActivity.class);
        ColorPaperBean first = (ColorPaperBean) ColorPaperRepository.loadPapers(activity).get(0);

        // The 5600K button picks entry 1 of each paper's series and stores tempType 1. The frame
        // carries 5600 as a 16-bit value at offset 15 and the paper's ID at offset 22.
        activity.binding.rb5600k.performClick();
        ColorPaperBean.XYColor daylight = first.getSeries()[1];
        // Idling lets the grid rebind, so the first swatch shows the daylight colour.
        idle();
        GradientDrawable swatch = (GradientDrawable) activity.binding.rvPaper.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(Ids.view_color).getBackground();
        assertEquals(Color.rgb(daylight.getRed(), daylight.getGreen(), daylight.getBlue()), swatch.getColor().getDefaultColor());
        assertEquals(1, new ModePaperBean().get().getTempType());
        byte[] frame = lastFrame(5);
        assertEquals(5600, u16(frame, 15));
        assertEquals(first.getId(), u16(frame, 22));

        // steppers work before any paper is tapped
        int x = Math.round(daylight.getX() * 10000);
        // x is sent as x times 10000, so one plus step adds exactly 1 to the frame's x field at
        // offset 18; a daylight x of 0.3 would go from 3000 to 3001.
        activity.binding.xyX.ivAdd.performClick();
        assertEquals(x + 1, u16(lastFrame(5), 18));

        typeXy(activity, false, "0.5");
        assertEquals("0.5000", activity.binding.xyY.tvValue.getText().toString());
        assertEquals(5000, u16(lastFrame(5), 20));
        // 0.9 is rejected and "." does not parse; both show xy_tip and send nothing.
        typeXy(activity, true, "0.9");
        assertEquals(activity.getString(Strings.xy_tip), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        typeXy(activity, true, ".");
        assertEquals(activity.getString(Strings.xy_tip), ShadowToast.getTextOfLatestToast());
        assertNoFrame();

        // Tapping the tile at position 3 stores the paper with ID 4 and sends that ID at offset
        // 22.
        tapItem(activity.binding.rvPaper, 3);
        assertEquals(4, new ModePaperBean().get().getPaperBean().getId());
        assertEquals(4, u16(lastFrame(5), 22));
    }
}
