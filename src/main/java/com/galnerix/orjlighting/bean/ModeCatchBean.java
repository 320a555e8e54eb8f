/*
 * Saved state of the catch mode, with a color starting at Color.WHITE and brightness 100, read
 * from and written to MMKV under the key ModeCatchBean.
 */
package com.galnerix.orjlighting.bean;

import android.graphics.Color;

import com.google.gson.reflect.TypeToken;

import app.light.protocol.LightCommandBuilder;

public class ModeCatchBean extends MmkvBean<ModeCatchBean> {
    private int color = Color.WHITE;
    private int bright = 100;

    public int getColor() {
        return color;
    }

    public ModeCatchBean setColor(int color) {
        this.color = color;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModeCatchBean setBright(int bright) {
        this.bright = bright;
        return this;
    }


    public ModeCatchBean get() {
        return read(new ModeCatchBean(), new TypeToken<ModeCatchBean>() {
        });
    }

    /**
     * Writes before sending, so the stored copy already matches what was passed to
     * LightCommandBuilder.
     */
    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }

}
