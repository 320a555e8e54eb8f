/*
 * Saved state of the rate mode: a color starting at ColorBean.COLOR_DEF, four channel values red,
 * green, blue and white that each start at 20, and brightness 100. get reads the JSON stored under
 * the key ModeRateBean in MMKV, or returns those defaults. set writes this bean back before
 * sending it through LightCommandBuilder.sendMode.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

import app.light.protocol.LightCommandBuilder;

public class ModeRateBean extends MmkvBean<ModeRateBean> {
    private int color = ColorBean.COLOR_DEF;
    private int red = 20;
    private int green = 20;
    private int blue = 20;
    private int white = 20;
    private int bright = 100;

    public ModeRateBean() {
    }

    public int getColor() {
        return color;
    }

    public ModeRateBean setColor(int color) {
        this.color = color;
        return this;
    }

    public int getRed() {
        return red;
    }

    public ModeRateBean setRed(int red) {
        this.red = red;
        return this;
    }

    public int getGreen() {
        return green;
    }

    public ModeRateBean setGreen(int green) {
        this.green = green;
        return this;
    }

    public int getBlue() {
        return blue;
    }

    public ModeRateBean setBlue(int blue) {
        this.blue = blue;
        return this;
    }

    public int getWhite() {
        return white;
    }

    public ModeRateBean setWhite(int white) {
        this.white = white;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModeRateBean setBright(int bright) {
        this.bright = bright;
        return this;
    }

    public ModeRateBean get() {
        return read(new ModeRateBean(), new TypeToken<ModeRateBean>() {
        });
    }

    /**
     * Each call both persists and sends; unlike ModeSelfBean and ModeWayBean, this bean has no
     * store-only variant.
     */
    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }


    @Override
    public String toString() {
        return "ModeRateBean{" +
                "color=" + color +
                ", red=" + red +
                ", green=" + green +
                ", blue=" + blue +
                ", white=" + white +
                ", bright=" + bright +
                '}';
    }
}
