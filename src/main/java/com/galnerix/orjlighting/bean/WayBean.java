/*
 * Holds a channel's name and level. Only the level can change after construction, and setValue
 * stores it without checking the 0 to 255 range.
 */
package com.galnerix.orjlighting.bean;

/**
 * One of the 512 channels: its label and its level 0 to 255.
 */
public class WayBean {
    private String name;
    private int value;

    public WayBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
