/*
 * Holds one boolean Wi-Fi state, set at construction and changeable through setWifiState.
 */
package com.galnerix.orjlighting.bean;

public class WifiBean {
    private boolean wifiState;

    public WifiBean(boolean state) {
        wifiState = state;
    }

    public boolean isWifiState() {
        return wifiState;
    }

    public void setWifiState(boolean wifiState) {
        this.wifiState = wifiState;
    }
}
