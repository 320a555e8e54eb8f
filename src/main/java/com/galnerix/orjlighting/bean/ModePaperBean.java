/*
 * Saved state of the paper mode: an int tempType starting at 0, a ColorPaperBean with no default,
 * and brightness 100. set stores it as JSON in MMKV and then passes it to
 * LightCommandBuilder.sendMode.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

import app.light.protocol.LightCommandBuilder;

public class ModePaperBean extends MmkvBean<ModePaperBean> {
    private int tempType=0;
    private ColorPaperBean paperBean;
    private int bright=100;

    public int getTempType() {
        return tempType;
    }

    public ModePaperBean setTempType(int tempType) {
        this.tempType = tempType;
        return this;
    }

    /**
     * Returns null until a ColorPaperBean is set or read back from storage, so callers must check
     * for null.
     */
    public ColorPaperBean getPaperBean() {
        return paperBean;
    }

    public ModePaperBean setPaperBean(ColorPaperBean paperBean) {
        this.paperBean = paperBean;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModePaperBean setBright(int bright) {
        this.bright = bright;
        return this;
    }

    public ModePaperBean get() {
        return read(new ModePaperBean(), new TypeToken<ModePaperBean>() {
        });
    }

    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }
}
