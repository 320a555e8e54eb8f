/*
 * Lists the logging levels; FULL is the only one defined.
 */
package logger;

/**
 * How much the app logs; FULL prints every message.
 */
public enum LogLevel {
    FULL
}
