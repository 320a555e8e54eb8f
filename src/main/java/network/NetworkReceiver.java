/*
 * Listens for connectivity broadcasts and posts a WifiBean on the default EventBus for each one,
 * so subscribers learn whether any network is up.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galnerix.orjlighting.bean.WifiBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns each connectivity change into a WifiBean event: true while a network is connected.
 */
public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and that case is
        // reported as false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        EventBus.getDefault().post(new WifiBean(info != null && info.isConnected()));
    }
}
