/*
 * Checks the way page of MainActivity, which splits 512 channels into 32 tabs of 16. Moving a
 * channel's slider stores that channel's value and sends the whole page as command 7, with the
 * page number and the sixteen values. The second case checks that the right icon ignores a quick
 * second tap. It also checks that the left icon's menu opens the user agreement and privacy policy
 * pages in AgreementActivity.
 */
package app.ui.mode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.ModeWayBean;
import com.galnerix.orjlighting.ui.main.AgreementActivity;
import com.galnerix.orjlighting.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import app.resources.AppResources.Ids;

public class WayFragmentTest extends AppTestBase {

    private WayFragment openWay(MainActivity main) {
        // The second tab of the bottom bar opens the way fragment, which is then found by its
        // class-name tag.
        main.binding.bbl.getChildAt(1).performClick();
        idle();
        return (WayFragment) main.getSupportFragmentManager().findFragmentByTag(WayFragment.class.getName());
    }

    @Test
    public void channelSliderOnAPageSavesItsChannelAndSendsThePage() throws Exception {
        WayFragment way = openWay(startMain());
        TabLayout tabs = way.binding.tabLayout;
        assertEquals(32, tabs.getTabCount());
        assertEquals("Way1-16", tabs.getTabAt(0).getText().toString());
        assertEquals("Way497-512", tabs.getTabAt(31).getText().toString());

        // Tab index 2 is page 3, because pages are stored one-based.
        tabs.getTabAt(2).select();
        idle();
        assertEquals(3, new ModeWayBean().get().getPage());
        way.binding.mRecyclerView.scrollToPosition(5);
        idle();
        android.view.View row = way.binding.mRecyclerView.findViewHolderForAdapterPosition(5).itemView;
        // Row 5 of page 3 is channel (3 − 1) × 16 + 5 + 1 = 38, stored at index 37 of the way
        // list.
        assertEquals("CH38", ((TextView) row.findViewById(Ids.tv_name)).getText().toString());
        frames.clear();
        ((SeekBar) row.findViewById(Ids.seekBar)).setProgress(200);

        assertEquals(200, new ModeWayBean().get().getWayList().get(37).getValue());
        assertEquals("200", ((TextView) row.findViewById(Ids.tv_value)).getText().toString());
        byte[] frame = nextFrame(7);
        assertEquals(3, frame[5]);
        // The page goes in byte 5, and row 5's value goes in byte 9 + 5.
        assertEquals(200, u8(frame[9 + 5]));
    }

    @Test
    public void rightIconSendsOnceForADoubleTapAndLeftIconLinksToTheAgreements() throws Exception {
        MainActivity main = startMain();
        WayFragment way = openWay(main);
        // Waits out the frames sent while the page opens, before the queue is cleared.
        Thread.sleep(200);
        frames.clear();
        way.binding.ivRight.performClick();
        way.binding.ivRight.performClick();
        // Two taps in a row produce a single frame for page 1. After 500 ms of main-looper time, a
        // further tap sends again.
        assertEquals(1, nextFrame(7)[5]);
        assertNoFrame();
        idleFor(500);
        way.binding.ivRight.performClick();
        nextFrame(7);

        way.binding.ivLeft.performClick();
        // Each menu link starts AgreementActivity with its asset page in the url extra.
        popupView(Ids.tv_user_agreement).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/html_useragreement.html", page.getStringExtra("url"));
        popupView(Ids.tv_privacy_policy).performClick();
        assertEquals("file:///android_asset/html_privacypolicy.html",
                shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }
}
