/* Stand-in for Flogger's AbstractLogger: the base of fluent loggers. at(level) starts a log
   statement; the statement is handed to the logger's backend when it is logged. */
package com.google.common.flogger;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.LoggingException;

import java.util.logging.Level;

public abstract class AbstractLogger<API extends LoggingApi<API>> {
    private final LoggerBackend backend;

    protected AbstractLogger(LoggerBackend backend) {
        if (backend == null) {
            throw new NullPointerException("backend");
        }
        this.backend = backend;
    }

    public abstract API at(Level level);

    public final API atSevere() {
        return at(Level.SEVERE);
    }

    public final API atWarning() {
        return at(Level.WARNING);
    }

    public final API atInfo() {
        return at(Level.INFO);
    }

    public final API atConfig() {
        return at(Level.CONFIG);
    }

    public final API atFine() {
        return at(Level.FINE);
    }

    public final API atFiner() {
        return at(Level.FINER);
    }

    public final API atFinest() {
        return at(Level.FINEST);
    }

    protected String getName() {
        return backend.getLoggerName();
    }

    protected final boolean isLoggable(Level level) {
        return backend.isLoggable(level);
    }

    /** Hands the statement to the backend; a backend failure goes to its handleError. */
    void write(LogData data) {
        try {
            backend.log(data);
        } catch (RuntimeException error) {
            try {
                backend.handleError(error, data);
            } catch (LoggingException rethrown) {
                throw rethrown;
            } catch (RuntimeException ignored) {
                System.err.println("logging error: " + error);
            }
        }
    }
}
