/*
 * An immutable pair of a display name and an image resource id for the mode list.
 */
package com.galnerix.orjlighting.bean;

/**
 * One tile of the mode list: its title and the image resource shown above it.
 */
public class ModeBean {
    private String name;
    private int src;

    public ModeBean(String name, int src) {
        this.name = name;
        this.src = src;
    }

    public String getName() {
        return name;
    }

    public int getSrc() {
        return src;
    }
}
