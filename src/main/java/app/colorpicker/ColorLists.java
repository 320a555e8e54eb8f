/*
 * Builds fixed lists of numeric labels as strings; each call creates a new list, so callers can
 * change one without affecting later calls.
 */
package app.colorpicker;

import java.util.ArrayList;

public abstract class ColorLists {

    public static ArrayList byteValues() {
        ArrayList<String> value = new ArrayList();
        // 256 entries, "0" through "255".
        for (int i = 0; i < 256; i++) {
            value.add(String.valueOf(i));
        }
        return value;
    }

    public static ArrayList gammaLabels() {
        ArrayList<String> value = new ArrayList();
        // 201 entries keyed by i minus 100: "G-100" through "G-1", then "G+0" through "G+100".
        for (int i = 0; i < 201; i++) {
            String title;
            StringBuilder stringBuilder = new StringBuilder();
            if (i >= 100) {
                title = "G+";
            } else {
                title = "G";
            }
            value.add(stringBuilder.append(title).append(i - 100).toString());
        }
        return value;
    }

    public static ArrayList kelvinValues() {
        ArrayList<String> value = new ArrayList();
        for (int i = 0; i < 91; i++) {
            // 91 entries from "1000K" to "10000K" in steps of 100.
            value.add((i + 10) + "00K");
        }
        return value;
    }

    public static ArrayList percentValues() {
        ArrayList<String> value = new ArrayList();
        // 101 entries, "0" through "100".
        for (int i = 0; i < 101; i++) {
            value.add(String.valueOf(i));
        }
        return value;
    }
}
