/* Stand-in for Flogger's Platform: makes the backend of each logger (here one that writes through
   android.util.Log, or through the backend of the factory installed in AndroidLoggerConfig) and
   supplies the scope metadata (none here). */
package com.google.common.flogger.backend;

import android.util.Log;

import com.google.common.flogger.LogContext;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.backend.android.LogUtils;

import java.util.logging.Level;

public final class Platform {
    private Platform() {
    }

    public static LoggerBackend getBackend(String loggerName) {
        return new LogcatBackend(loggerName);
    }

    public static Metadata getInjectedMetadata() {
        return Metadata.empty();
    }

    /** Writes to the Android log under a tag made from the logger's simple class name, or hands
     *  each statement to the installed factory's backend once there is one. */
    private static final class LogcatBackend extends AbstractAndroidBackend {
        private final String tag;
        private volatile LoggerBackend installed;

        LogcatBackend(String loggerName) {
            super(loggerName);
            String simpleName = loggerName.substring(loggerName.lastIndexOf('.') + 1);
            this.tag = simpleName.length() > 23 ? simpleName.substring(0, 23) : simpleName;
        }

        private LoggerBackend installed() {
            if (installed == null) {
                AndroidBackendFactory factory = AndroidLoggerConfig.getBackendFactory();
                if (factory != null) {
                    installed = factory.create(getLoggerName());
                }
            }
            return installed;
        }

        @Override
        public boolean isLoggable(Level level) {
            LoggerBackend backend = installed();
            if (backend != null) {
                return backend.isLoggable(level);
            }
            return Log.isLoggable(tag, LogUtils.getAndroidLevel(level));
        }

        @Override
        public void handleError(RuntimeException error, LogData badData) {
            LoggerBackend backend = installed();
            if (backend != null) {
                backend.handleError(error, badData);
            } else {
                super.handleError(error, badData);
            }
        }

        @Override
        public void log(LogData data) {
            LoggerBackend backend = installed();
            if (backend != null) {
                backend.log(data);
                return;
            }
            MetadataProcessor metadata = MetadataProcessor.forScopeAndLogSite(getInjectedMetadata(), data.getMetadata());
            StringBuilder message = SimpleMessageFormatter.getDefaultFormatter().append(data, metadata, new StringBuilder());
            Throwable cause = metadata.getSingleValue(LogContext.Key.LOG_CAUSE);
            if (cause != null) {
                message.append('\n').append(Log.getStackTraceString(cause));
            }
            Log.println(LogUtils.getAndroidLevel(data.getLevel()), tag, message.toString());
        }
    }
}
