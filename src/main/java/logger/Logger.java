package logger;

import android.util.Log;

/**
 * App-wide debug log. Messages go to logcat under the tag given to init.
 */
public abstract class Logger {
    public static String tag = "Logger";
    public static LogLevel level = LogLevel.FULL;

    public static void init(String tag, LogLevel level) {
        Logger.tag = tag;
        Logger.level = level;
    }

    public static void log(String message) {
        if (level == LogLevel.FULL) {
            Log.d(tag, message);
        }
    }
}
