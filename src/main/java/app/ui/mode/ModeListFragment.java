/*
 * Shows six light modes in a two-column grid and opens the matching mode screen when one is
 * tapped, with the tap position choosing the Activity. initView registers the fragment with
 * EventBus, points the left icon at the system Wi-Fi settings and the right icon, through
 * LightStateHost.bindClick, at sendModeOff, then fills the adapter. While registered, WifiBean
 * events dim or restore the left icon, and onDestroyView removes the registration made in
 * initView.
 */
package app.ui.mode;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galnerix.orjlighting.base.fragment.BaseFragment;
import com.galnerix.orjlighting.bean.ModeBean;
import com.galnerix.orjlighting.bean.WifiBean;
import com.galnerix.orjlighting.databinding.FragmentModeBinding;
import com.galnerix.orjlighting.ui.mode.ModeAxis2Activity;
import com.galnerix.orjlighting.ui.mode.ModeCatchActivity;
import com.galnerix.orjlighting.ui.mode.ModePaperActivity;
import com.galnerix.orjlighting.ui.mode.ModeRateActivity;
import com.galnerix.orjlighting.ui.mode.ModeRingActivity;
import com.galnerix.orjlighting.ui.mode.ModeTempActivity;

import java.util.ArrayList;
import java.util.List;

import view.holder.BaseAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.light.state.LightStateHost;
import app.light.protocol.LightCommandBuilder;
import app.resources.AppResources.Mipmaps;
import app.resources.AppResources.Strings;
import app.adapter.ModeAdapter;

/**
 * 模式总列表 Fragment。
 * - 持有 RecyclerView(2 列) + Adapter + 数据；点击分发到对应模式 Activity。
 * - EventBus 订阅 WifiBean 维持 iv_left 透明度实时同步；点 iv_left 打开系统 WiFi 设置。
 */
public class ModeListFragment extends BaseFragment<FragmentModeBinding> {

    @Override
    public void initView() {
        // This registration must be matched by the unregister in onDestroyView, because EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);

        binding.ivLeft.setOnClickListener(this::openWifiSettings);
        LightStateHost.bindClick(binding.ivRight, ModeListFragment::sendModeOff);

        // Entry order is a contract with onModeItemClick, which maps positions 0 to 5 to
        // Activities in this same order; reordering here without changing that chain opens the
        // wrong screen.
        List list = new ArrayList<>();
        list.add(new ModeBean(getString(Strings.mode_temp), Mipmaps.mode_temp));
        list.add(new ModeBean(getString(Strings.mode_ring), Mipmaps.mode_ring));
        list.add(new ModeBean(getString(Strings.mode_rate), Mipmaps.mode_rate));
        list.add(new ModeBean(getString(Strings.mode_catch), Mipmaps.mode_catch));
        list.add(new ModeBean(getString(Strings.mode_paper), Mipmaps.mode_paper));
        list.add(new ModeBean(getString(Strings.mode_axis), Mipmaps.mode_axis));

        BaseAdapter mAdapter = new ModeAdapter(list);
        // Two columns lay the six entries out as three rows.
        binding.rvMode.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvMode.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::onModeItemClick);
    }

    /**
     * 清掉 EventBus 订阅，避免销毁后的 Fragment 仍能收到事件。
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** Wi-Fi 事件：iv_left 透明度 1 / 0.5 切换。 */
    @Subscribe
    public void onEventMainThread(WifiBean wifiBean) {
        // A true Wi-Fi state gives full opacity and false gives half, so a false event leaves the
        // icon at 0.5.
        binding.ivLeft.setAlpha(wifiBean.isWifiState() ? 1.0f : 0.5f);
    }

    /** 6 个模式项点击 -> 跳转对应 Activity */
    private void onModeItemClick(BaseAdapter adapter, View view, int pos) {
        Intent intent;
        // Example: tapping the fourth tile (pos 3, mode_catch) starts ModeCatchActivity.
        if (pos == 0) {
            intent = new Intent(getActivity(), ModeTempActivity.class);
        } else if (pos == 1) {
            intent = new Intent(getActivity(), ModeRingActivity.class);
        } else if (pos == 2) {
            intent = new Intent(getActivity(), ModeRateActivity.class);
        } else if (pos == 3) {
            intent = new Intent(getActivity(), ModeCatchActivity.class);
        } else if (pos == 4) {
            intent = new Intent(getActivity(), ModePaperActivity.class);
        } else if (pos == 5) {
            intent = new Intent(getActivity(), ModeAxis2Activity.class);
        } else {
            // A position outside 0..5 starts nothing.
            return;
        }
        startActivity(intent);
    }

    /** iv_right：调用 {@code LightCommandBuilder.getInstance().sendModeOff()}。 */
    public static void sendModeOff(View v) {
        // Static, so it can be passed to bindClick as a plain View callback.
        LightCommandBuilder.getInstance().sendModeOff();
    }

    /** iv_left：跳系统 WiFi 设置页 */
    private void openWifiSettings(View v) {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
