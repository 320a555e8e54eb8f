/*
 * One color slot with a checked flag. COLOR_DEF is its unset value and also the initial color of
 * several mode beans; clean restores it without touching isCheck.
 */
package com.galnerix.orjlighting.bean;

public class ColorBean {
    private int color = COLOR_DEF;
    private boolean isCheck = false;
    public static final int COLOR_DEF = -111;

    public ColorBean() {
    }

    public ColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
    public void clean(){
        color = COLOR_DEF;
    }
}
