/* Stand-in for Flogger's AndroidFluentLogger: a fluent logger with Android's level names, writing
   through the platform backend (android.util.Log). */
package com.google.common.flogger.android;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;

import java.util.logging.Level;

public final class AndroidFluentLogger extends AbstractLogger<AndroidFluentLogger.Api> {
    /** The statement API of AndroidFluentLogger. */
    public interface Api extends LoggingApi<Api> {
    }

    private AndroidFluentLogger(LoggerBackend backend) {
        super(backend);
    }

    /** A logger named after the class that calls this method. */
    public static AndroidFluentLogger forEnclosingClass() {
        String className = new Throwable().getStackTrace()[1].getClassName();
        return new AndroidFluentLogger(Platform.getBackend(className));
    }

    /** Android's DEBUG level. */
    public Api atDebug() {
        return at(Level.FINE);
    }

    @Override
    public Api at(Level level) {
        return new Context(this, level);
    }

    private static final class Context extends LogContext<AndroidFluentLogger, Api> implements Api {
        Context(AndroidFluentLogger logger, Level level) {
            super(logger, level);
        }

        @Override
        protected Api api() {
            return this;
        }
    }
}
