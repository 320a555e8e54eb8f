/*
 * Routes debug messages to logcat under one static tag that init replaces. Before init runs, the
 * tag is "Logger".
 */
package logger;

import android.util.Log;

/**
 * App-wide debug log. Messages go to logcat under the tag given to init.
 */
public abstract class Logger {
    public static String tag = "Logger";

    public static void init(String tag, LogLevel level) {
        Logger.tag = tag;
    }

    public static void log(String message) {
        Log.d(tag, message);
    }
}
