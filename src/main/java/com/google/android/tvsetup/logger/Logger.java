package com.google.android.tvsetup.logger;

import android.util.Log;

/** The setup wizard's plain logger: writes each line to Android's log under the caller's tag. */
public final class Logger {

    private Logger() {}

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logE(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logE(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
