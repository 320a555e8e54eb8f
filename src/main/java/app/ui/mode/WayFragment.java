/*
 * Shows lighting ways in 32 pages of 16, one tab per page, and sends the shown page to the lights.
 * allWays holds every way; reloadPage copies the selected page's slice into pageWays, which the
 * adapter displays. When a row value changes, the adapter callback writes it back into allWays,
 * saves the full list and sends the page again. Selecting a tab saves the page number and reloads
 * the slice.
 */
package app.ui.mode;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.galnerix.orjlighting.base.fragment.BaseFragment;
import com.galnerix.orjlighting.bean.ModeWayBean;
import com.galnerix.orjlighting.bean.WayBean;
import com.galnerix.orjlighting.databinding.FragmentWayBinding;

import java.util.ArrayList;
import java.util.List;

import app.light.protocol.LightCommandBuilder;

import app.view.ViewClickUtils;

import app.ui.dialog.AgreementPopup;

import app.util.DrawableUtils;

import app.adapter.WayAdapter;

import app.resources.AppResources.Drawables;
import app.resources.AppResources.Strings;

public class WayFragment extends BaseFragment<FragmentWayBinding> {
    public WayAdapter adapter;

    /**
     * Shared with the adapter, so reloadPage clears and refills this same list instead of
     * replacing it.
     */
    public List<WayBean> pageWays = new ArrayList<>();
    public List<WayBean> allWays = new ArrayList<>();
    /**
     * One-based: the tab position is page - 1, and the page starts at allWays index (page - 1) *
     * 16.
     */
    public int page = 1;


    public ModeWayBean modeWay;

    private void onLeftClick(View v) {
        new AgreementPopup(getActivity()).showPopup();
    }

    private void onRightClick(View v) {
        LightCommandBuilder.getInstance().sendWayCommand(pageWays, page);
    }

    @Override
    public void initView() {
        binding.ivLeft.setOnClickListener(this::onLeftClick);
        ViewClickUtils.setOnSingleClickListener(binding.ivRight, this::onRightClick);


        modeWay = new ModeWayBean().get();
        allWays = modeWay.getWayList();
        // Maps a row to its global slot, e.g. page 3, row 5 gives index 37.
        adapter = new WayAdapter(pageWays, (index, value) -> {
            //保存数值
            allWays.get((page - 1) * 16 + index).setValue(value);
            modeWay.setWayList(allWays).setOnly();

            LightCommandBuilder.getInstance().sendWayCommand(pageWays, page);
        });
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerView.setAdapter(adapter);
        // Must run after the adapter exists, because selecting a tab reloads the page and
        // refreshes the adapter.
        initTabs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Resends when the fragment is shown again, so the lights match the page on screen.
        if (!hidden) {
            LightCommandBuilder.getInstance().sendWayCommand(pageWays, page);
        }
    }

    public final void initTabs() {
        String wayStr = getString(Strings.main_way);
        for (int i = 0; i < 32; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // For i = 1 the label ends in 17-32. Tabs are added unselected, so the first selection
            // comes from selectCurrentTab once the listener is attached.
            binding.tabLayout.addTab(tab.setText(wayStr + (i * 16 + 1) + "-" + ((i + 1) * 16)), false);

            DrawableUtils.setDrawable(
                    tab.view,
                    getActivity().getDrawable(Drawables.way_radio_off)
            );
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = binding.tabLayout.getSelectedTabPosition() + 1;

                modeWay.setPage(page).setOnly();

                reloadPage();
                DrawableUtils.setDrawable(
                        tab.view,
                        getActivity().getDrawable(Drawables.way_radio_on)
                );
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                DrawableUtils.setDrawable(
                        tab.view,
                        getActivity().getDrawable(Drawables.way_radio_off)
                );
            }
        });
        selectCurrentTab();
    }

    public final void selectCurrentTab() {
        // select() triggers onTabSelected, which saves the page and swaps the tab icons.
        binding.tabLayout.getTabAt(page - 1).select();

        reloadPage();
    }

    public final void reloadPage() {
        pageWays.clear();
        // Reads allWays from (page - 1) * 16 to page * 16 - 1, so page 32 needs 512 entries.
        for (int i = 0; i < 16; i++) {
            pageWays.add(allWays.get((page - 1) * 16 + i));
        }
        adapter.refresh();
    }
}
