package com.google.android.libraries.tv.setupwraith.libs.logging;

import com.google.common.flogger.LogSite;

import java.util.logging.Level;

/** Controls SetupWraith logging behavior. */
public interface LoggingConfig {

  /** Detail log level that is one of level below Verbose level. */
  Level Detail = createDetailLevel();

  /** WTF log level that is one of level higher than Error (SEVERE). */
  Level WTF = createWtfLevel();

  /** Queried before deciding whether detail logs are loggable. */
  void isDetailLoggingEnabled$ar$ds();

  /** Returns true if verbose logging is enabled. */
  boolean isVerboseLoggingEnabled();

  /** Queried before INFO and warning logs are written. */
  void isLogInfoAsWarningEnabled$ar$ds();

  /** Queried before deciding whether info logs are loggable. */
  void isInfoLoggingEnabled$ar$ds();

  /** Queried before deciding whether debug logs are loggable. */
  void isDebugLoggingEnabled$ar$ds();

  /** Returns default log tag. */
  String getDefaultLogTag();

  /** Returns log format. */
  LogFormat getLogFormat();

  /** Returns true if the WTF logs (logs with {@link Level} WTF) throws exception. */
  boolean isExceptionForWTFLogEnabled();

  static Level createDetailLevel() {
    Level level;
    try {
      level = Level.parse(String.valueOf(Level.FINEST.intValue() - 1000));
    } catch (Throwable e) {
      level = Level.SEVERE;
    }
    return level;
  }

  static Level createWtfLevel() {
    Level level;
    try {
      level = Level.parse(String.valueOf(Level.SEVERE.intValue() + 1000));
    } catch (Throwable e) {
      level = Level.SEVERE;
    }
    return level;
  }

  /** Log format which controls how the log appears. */
  enum LogFormat {
    /** Short log format with only the message. */
    BRIEF(/* addPrefix= */ false, /* addSuffix= */ false),

    /** Log format with method name and log message. */
    METHOD(/* addPrefix= */ true, /* addSuffix= */ false),

    /** Log format with method name, log message, file name and line number. */
    LONG(/* addPrefix= */ true, /* addSuffix= */ true);

    private final boolean addPrefix;
    private final boolean addSuffix;

    private LogFormat(boolean addPrefix, boolean addSuffix) {
      this.addPrefix = addPrefix;
      this.addSuffix = addSuffix;
    }

    final void maybeAppendPrefix(LogSite logSite, StringBuilder out) {
      if (addPrefix && !LogSite.INVALID.equals(logSite)) {
        out.append(logSite.getMethodName());
        out.append(": ");
      }
    }

    final void maybeAppendSuffix(LogSite logSite, StringBuilder out) {
      if (addSuffix && !LogSite.INVALID.equals(logSite)) {
        out.append(" (at ");
        out.append(logSite.getFileName());
        out.append(':');
        out.append(logSite.getLineNumber());
        out.append(')');
      }
    }
  }
}
