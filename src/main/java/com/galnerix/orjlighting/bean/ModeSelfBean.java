/*
 * Saved state of the self mode: a list of color slots, a selected index, brightness, speed, a type
 * and a checked flag. The list is created lazily. set persists the bean and sends it through
 * LightCommandBuilder, while setOnly persists it without sending.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.light.protocol.LightCommandBuilder;

public class ModeSelfBean extends MmkvBean<ModeSelfBean> {
    private List<ColorBean> selfColorList;
    /**
     * Starts at -1, which is outside the 0 to 15 index range of the default list.
     */
    private int SelectIndex = -1;
    private int bright = 100;
    private int speed = 100;
    private int type = 1;
    private boolean isCheck;

    public List<ColorBean> getSelfColorList() {
        // A missing or empty list, including one read back empty from storage, is replaced by 16
        // slots of COLOR_DEF. The returned list is the bean's own, so edits to it change the bean
        // and are saved on the next write.
        if (selfColorList == null || selfColorList.size() == 0) {
            selfColorList = new ArrayList<>();
            for (int i = 0; i < 16; i++) {
                selfColorList.add(new ColorBean(ColorBean.COLOR_DEF));
            }
        }
        return selfColorList;
    }

    public int getSelectIndex() {
        return SelectIndex;
    }

    public ModeSelfBean setSelfColorList(List<ColorBean> selfColorList) {
        this.selfColorList = selfColorList;
        return this;
    }

    public ModeSelfBean setSelectIndex(int selectIndex) {
        SelectIndex = selectIndex;
        return this;
    }

    public int getBright() {
        return bright;
    }

    public ModeSelfBean setBright(int bright) {
        this.bright = bright;
        return this;
    }

    public int getSpeed() {
        return speed;
    }

    public ModeSelfBean setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public int getType() {
        return type;
    }

    public ModeSelfBean setType(int type) {
        this.type = type;
        return this;
    }

    public ModeSelfBean get() {
        return read(new ModeSelfBean(), new TypeToken<ModeSelfBean>() {
        });
    }

    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }

    /**
     * Stores only; nothing is sent.
     */
    public void setOnly() {
        write(this);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public ModeSelfBean setCheck(boolean check) {
        isCheck = check;
        return this;
    }
}
