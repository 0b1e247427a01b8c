/* Stand-in for Flogger's LogData: what a backend receives for one log statement. */
package com.google.common.flogger.backend;

import com.google.common.flogger.LogSite;

import java.util.logging.Level;

public interface LogData {
    Level getLevel();

    long getTimestampNanos();

    String getLoggerName();

    LogSite getLogSite();

    Metadata getMetadata();

    /** The message: a printf-style template when there are arguments, else literal text (may be null). */
    String getMessageTemplate();

    Object[] getArguments();
}
