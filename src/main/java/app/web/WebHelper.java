/*
 * Abstract holder of a static initWebSettings method that takes a Context and does nothing.
 */
package app.web;

import android.content.Context;

public abstract class WebHelper {
    public static void initWebSettings(Context context) {
    }
}
