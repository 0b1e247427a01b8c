/* Stand-in for Flogger's LoggerBackend: where log statements are written. */
package com.google.common.flogger.backend;

import java.util.logging.Level;

public abstract class LoggerBackend {
    public abstract String getLoggerName();

    public abstract boolean isLoggable(Level level);

    public abstract void log(LogData data);

    /** Called when log(data) threw; may rethrow a LoggingException. */
    public abstract void handleError(RuntimeException error, LogData badData);
}
