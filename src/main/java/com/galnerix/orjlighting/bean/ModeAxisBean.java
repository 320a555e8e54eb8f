/*
 * Saved state of the axis mode: two float coordinates x and y that each start at 0.3, a color
 * starting at ColorBean.COLOR_DEF, and brightness 100. set stores it in MMKV and then hands it to
 * LightCommandBuilder.sendMode.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

import app.light.protocol.LightCommandBuilder;

public class ModeAxisBean extends MmkvBean<ModeAxisBean> {
    private float x = 0.3f;
    private float y = 0.3f;
    private int color = ColorBean.COLOR_DEF;
    private int bright = 100;

    public ModeAxisBean() {
    }

    public float getX() {
        return x;
    }

    public ModeAxisBean setX(float x) {
        this.x = x;
        return this;
    }

    public float getY() {
        return y;
    }

    public ModeAxisBean setY(float y) {
        this.y = y;
        return this;
    }

    public int getColor() {
        return color;
    }

    public ModeAxisBean setColor(int color) {
        this.color = color;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModeAxisBean setBright(int bright) {
        this.bright = bright;
        return this;
    }

    /**
     * Ignores this instance's fields and returns the stored copy, or a fresh default bean when
     * none is stored.
     */
    public ModeAxisBean get() {
        return read(new ModeAxisBean(), new TypeToken<ModeAxisBean>() {
        });
    }

    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }

}
