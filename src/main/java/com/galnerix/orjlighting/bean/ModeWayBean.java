/*
 * Saved state of the way mode: a page number and a list of WayBean channels, stored in MMKV under
 * the key ModeWayBean. set also sends it through LightCommandBuilder, while setOnly only stores
 * it.
 */
package com.galnerix.orjlighting.bean;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.light.protocol.LightCommandBuilder;

public class ModeWayBean extends MmkvBean<ModeWayBean> {
    private int page;
    private List<WayBean> wayList;

    public List<WayBean> getWayList() {
        // A missing or empty list becomes 512 WayBean entries, each with 0; i = 0 gives the name
        // CH1 and i = 511 gives CH512.
        if (wayList == null || wayList.size() == 0) {
            wayList = new ArrayList<>();
            for (int i = 0; i < 512; i++) {
                wayList.add(new WayBean("CH" + (i + 1), 0));
            }
        }
        return wayList;
    }

    public ModeWayBean setWayList(List<WayBean> wayList) {
        this.wayList = wayList;
        return this;
    }

    public int getPage() {
        return page;
    }

    public ModeWayBean setPage(int page) {
        this.page = page;
        return this;
    }

    public ModeWayBean get() {
        return read(new ModeWayBean(), new TypeToken<ModeWayBean>() {
        });
    }

    public void set() {
        write(this);
        LightCommandBuilder.getInstance().sendMode(this);
    }

    public void setOnly() {
        write(this);
    }

}
