/* Stand-in for Flogger's Android LogUtils: maps java.util.logging levels to android.util.Log
   priorities. */
package com.google.common.flogger.backend.android;

import android.util.Log;

import java.util.logging.Level;

public final class LogUtils {
    private LogUtils() {
    }

    /** SEVERE and above: ERROR; WARNING: WARN; INFO: INFO; CONFIG and FINE: DEBUG; below: VERBOSE. */
    public static int getAndroidLevel(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        }
        if (value >= Level.WARNING.intValue()) {
            return Log.WARN;
        }
        if (value >= Level.INFO.intValue()) {
            return Log.INFO;
        }
        if (value >= Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }
}
