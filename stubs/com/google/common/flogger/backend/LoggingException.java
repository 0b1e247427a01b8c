/* Stand-in for Flogger's LoggingException: a failure that logging lets through to the caller. */
package com.google.common.flogger.backend;

public class LoggingException extends RuntimeException {
    public LoggingException(String message) {
        super(message);
    }

    public LoggingException(String message, Throwable cause) {
        super(message, cause);
    }
}
