/*
 * Hosts the tabbed main screen and keeps the device connection in step with network state.
 * initView registers for EventBus events, builds the TabNavigator in fl_content, registers a
 * connectivity receiver and opens the DeviceManager connection. WifiBean events then connect or
 * disconnect. onDestroy undoes the registrations and the connection in turn before the process
 * exits.
 */
package com.galnerix.orjlighting.ui.main;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.WifiBean;
import com.galnerix.orjlighting.databinding.ActivityMainBinding;

import app.colorpicker.ColorPaperRepository;
import colorpicker.TabNavigator;

import device.DeviceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import network.NetworkReceiver;

import app.resources.AppResources.Ids;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    public NetworkReceiver networkReceiver;
    public TabNavigator tabNavigator;

    public static void selectTab(int id) {
    }

    private void delayedStart() {
        ColorPaperRepository.loadPapers(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        tabNavigator = new TabNavigator(this, Ids.fl_content, binding.bbl, (tabId) -> {
            selectTab(tabId);
        });
        // On first launch savedInstanceState is null; after recreation it carries the state
        // written by saveState in onSaveInstanceState.
        tabNavigator.init(savedInstanceState);

        // 注册Wi-Fi连接的监听回调
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
        // Connects immediately, rather than waiting for the first WifiBean event.
        DeviceManager.getInstance().connect("192.168.2.1", 5000);
        // The no-argument Handler posts to this thread's looper, so loading colour papers runs
        // about 100 ms after initView returns instead of during it.
        new Handler().postDelayed(this::delayedStart, 100);
    }

    @Override
    public void onDestroy() {
        //取消事件分发的监听
        EventBus.getDefault().unregister(this);
        //注销Wi-Fi连接的监听回调
        unregisterReceiver(networkReceiver);
        //关闭连接
        DeviceManager.getInstance().disconnect();
        super.onDestroy();
        // System.exit runs after super.onDestroy, so the whole process ends once this activity is
        // destroyed.
        System.exit(0);
    }

    @Subscribe
    public void onEventMainThread(WifiBean event) {
        boolean wifiState = event.isWifiState();
        // A WifiBean with wifiState true reconnects using the same host and port as initView;
        // false closes the connection.
        if (wifiState) {
            //开始连接
            DeviceManager.getInstance().connect("192.168.2.1", 5000);
        } else {
            //关闭连接
            DeviceManager.getInstance().disconnect();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Tab state is written before the superclass saves its own, so it is in outState for the
        // next initView.
        tabNavigator.saveState(outState);
        super.onSaveInstanceState(outState);
    }
}
