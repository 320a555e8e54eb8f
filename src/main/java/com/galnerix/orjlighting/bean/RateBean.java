/*
 * Ties a name and an end color to a TextView that displays a percent. The constructor and
 * setPercent both write the number as text, so the view shows the value after each of them.
 */
package com.galnerix.orjlighting.bean;

import android.widget.TextView;

public class RateBean {
    private String name;
    private TextView textView;
    private int endColor;
    private int percent;

    /**
     * textView must not be null, since setText is called on it right away; a percent of 20 shows
     * as "20".
     */
    public RateBean(String name, TextView textView, int endColor, int percent) {
        this.name = name;
        this.textView = textView;
        this.endColor = endColor;
        this.percent = percent;
        textView.setText(String.valueOf(percent));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * The new view is not updated until the next setPercent.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        textView.setText(String.valueOf(percent));
    }
}
