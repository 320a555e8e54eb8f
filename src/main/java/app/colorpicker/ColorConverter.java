/*
 * Static helpers that split a packed color int into 0–255 red, green and blue values, build opaque
 * colors, and convert a CIE xy chromaticity point to 8-bit RGB; no state is kept between calls.
 */
package app.colorpicker;

import android.graphics.Color;

public abstract class ColorConverter {

    public static int[] toRgbArray(int color) {
        // Masks each 8-bit channel and shifts it down, dropping alpha; for example 0x80FF8040
        // gives {255, 128, 64}.
        return new int[]{(0xff0000 & color) >> 16, (0xff00 & color) >> 8, color & 0xff};
    }

    public static int argb(int r, int g, int b) {
        // Alpha is always 255, so the result is fully opaque.
        return Color.argb(255, r, g, b);
    }

    // Converts CIE xy chromaticity to RGB, scaled to the brightest channel and gamma-corrected (1/2.2)
    public static int[] xyToRgb(float x, float y) {
        float Y = 1.0f;
        // X and Z are derived with Y fixed at 1, so y must be nonzero for finite values.
        float X = x / y;
        float Z = ((1.0f - x) - y) / y;
        // In the R and G rows the Y term is the bare coefficient because Y is 1.
        float R = ((3.2406f * X) - 1.5372f) - (0.4986f * Z);
        float G = (((-0.9689f) * X) + 1.8758f) + (0.0415f * Z);
        float B = (0.0557f * X) + ((-0.204f) * Y) + (1.057f * Z);
        // maxValue becomes the largest positive channel; if no channel is positive it stays 0.
        double maxValue = 0.0d;
        if (R > 0.0f) {
            maxValue = R;
        }
        if (G > maxValue) {
            maxValue = G;
        }
        if (B > maxValue) {
            maxValue = B;
        }
        // Dividing by the largest channel puts it at 1.0 before the 1/2.2 exponent; a negative
        // channel gives NaN from Math.pow, and casting NaN to int gives 0.
        double R2 = Math.pow(R / maxValue, 0.45454545454545453d);
        double G2 = Math.pow(G / maxValue, 0.45454545454545453d);
        double B2 = Math.pow(B / maxValue, 0.45454545454545453d);
        int R3 = (int) (255.0d * R2);
        int G3 = (int) (255.0d * G2);
        int B3 = (int) (255.0d * B2);
        // Clamping keeps each channel within 0 to 255.
        if (R3 < 0) {
            R3 = 0;
        } else if (R3 > 255) {
            R3 = 255;
        }
        if (G3 < 0) {
            G3 = 0;
        } else if (G3 > 255) {
            G3 = 255;
        }
        if (B3 < 0) {
            B3 = 0;
        } else if (B3 > 255) {
            B3 = 255;
        }
        return new int[]{R3, G3, B3};
    }
}
