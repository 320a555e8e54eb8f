/*
 * Holds one gel paper's id, code and name, plus its colour at two colour temperatures. Each colour
 * is given as an xy chromaticity and an RGB triple. The class only exposes getters; the only
 * setters belong to XYColor, and they cover just x and y.
 */
package com.galnerix.orjlighting.bean;

/**
 * One gel paper from res/raw/gels. series[0] is its colour under 3200K, series[1] under 5600K.
 */
public class ColorPaperBean {
    private int id;
    private String code;
    private String name;
    private XYColor[] series;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public XYColor[] getSeries() {
        return series;
    }

    /**
     * CIE xy chromaticity with the matching RGB, each channel 0 to 255.
     */
    public static class XYColor {
        /**
         * Only x and y can be changed, so a caller can move a colour's chromaticity while its RGB
         * values stay as they were loaded.
         */
        private float x;
        private float y;
        private int red;
        private int green;
        private int blue;

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public int getRed() {
            return red;
        }

        public int getGreen() {
            return green;
        }

        public int getBlue() {
            return blue;
        }
    }
}
