/*
 * Saved state of the ring mode, with a color starting at ColorBean.COLOR_DEF and brightness 100.
 * set stores it in MMKV under the key ModeRingBean and then sends it through LightCommandBuilder.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

import app.light.protocol.LightCommandBuilder;

public class ModeRingBean extends MmkvBean<ModeRingBean> {
    private int color = ColorBean.COLOR_DEF;
    private int bright = 100;

    public ModeRingBean() {
    }

    public int getColor() {
        return color;
    }

    public ModeRingBean setColor(int color) {
        this.color = color;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModeRingBean setBright(int bright) {
        this.bright = bright;
        return this;
    }

    /**
     * A stored copy replaces the defaults; the instance this is called on is not changed.
     */
    public ModeRingBean get() {
        return read(new ModeRingBean(), new TypeToken<ModeRingBean>() {
        });
    }

    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }

}
