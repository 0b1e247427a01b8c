/* Stand-in for Flogger's GoogleLogger: the fluent logger of the Google code, writing through
   the platform backend (android.util.Log). */
package com.google.common.flogger;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;

import java.util.logging.Level;

public final class GoogleLogger extends AbstractLogger<GoogleLogger.Api> {
    /** The statement API of GoogleLogger. */
    public interface Api extends LoggingApi<Api> {
    }

    private GoogleLogger(LoggerBackend backend) {
        super(backend);
    }

    /** A logger named after the class that calls this method. */
    public static GoogleLogger forEnclosingClass() {
        String className = new Throwable().getStackTrace()[1].getClassName();
        return new GoogleLogger(Platform.getBackend(className));
    }

    /** A logger named after the given class name, which may use '/' separators. */
    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(Platform.getBackend(className.replace('/', '.')));
    }

    @Override
    public Api at(Level level) {
        return new Context(level);
    }

    private final class Context extends LogContext<GoogleLogger, Api> implements Api {
        Context(Level level) {
            super(GoogleLogger.this, level);
        }

        @Override
        protected Api api() {
            return this;
        }
    }
}
