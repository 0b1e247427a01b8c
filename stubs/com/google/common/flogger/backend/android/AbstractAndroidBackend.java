/* Stand-in for Flogger's AbstractAndroidBackend: the base of backends that write to the Android
   log. A failed write is reported to the Android log and then dropped. */
package com.google.common.flogger.backend.android;

import android.util.Log;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;

public abstract class AbstractAndroidBackend extends LoggerBackend {
    private final String loggerName;

    protected AbstractAndroidBackend(String loggerName) {
        this.loggerName = loggerName;
    }

    @Override
    public final String getLoggerName() {
        return loggerName;
    }

    @Override
    public void handleError(RuntimeException error, LogData badData) {
        Log.e("Flogger", "Internal logging error for " + loggerName + " at " + badData.getLogSite(), error);
    }
}
