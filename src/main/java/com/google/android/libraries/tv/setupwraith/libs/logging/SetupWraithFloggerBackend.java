/*
 * Routes Flogger log records to android.util.Log under a per-logger tag, with a LoggingConfig
 * deciding which levels pass, how each message is framed and whether WTF-level records throw.
 * isLoggable filters on the Android level derived from the Java level. log then builds the text as
 * an optional method prefix, the formatted message with metadata and an optional file-and-line
 * suffix, and picks the Log method. handleError lets WtfLogException propagate and gives any other
 * error the superclass handling.
 */
package com.google.android.libraries.tv.setupwraith.libs.logging;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.flogger.LogContext;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggingException;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.LogUtils;

import java.util.logging.Level;

/**
 * Flogger backend for SetupWraith.
 *
 * <p>This backend defers to underlying Android logging and lets client apps control logging
 * through the {@link LoggingConfig} interface.
 */
public final class SetupWraithFloggerBackend extends AbstractAndroidBackend {
  private final LoggingConfig setupwraithLoggingConfig;
  private final String tag;

  public SetupWraithFloggerBackend(
      LoggingConfig setupwraithLoggingConfig, String loggerName) {
    super(loggerName);
    this.setupwraithLoggingConfig = setupwraithLoggingConfig;
    // The tag joins the default tag with the last dot-separated part of the logger name. For
    // example, "com.example.Foo" with default "SetupWraith" gives "SetupWraith|Foo", and a name
    // with no dot such as "Bar" gives "SetupWraith|Bar". A null name, or one ending in a dot,
    // falls back to the default tag alone.
    this.tag =
        loggerName != null
                && !TextUtils.isEmpty(loggerName.substring(loggerName.lastIndexOf('.') + 1))
            ? String.format(
                "%s|%s",
                setupwraithLoggingConfig.getDefaultLogTag(),
                loggerName.substring(loggerName.lastIndexOf('.') + 1))
            : setupwraithLoggingConfig.getDefaultLogTag();
  }

  @Override
  public void handleError(RuntimeException error, LogData badData) {
    // Rethrowing here lets the exception built in log reach the code that logged, rather than
    // being handled like an ordinary backend failure.
    if (error instanceof WtfLogException) {
      throw error;
    }
    super.handleError(error, badData);
  }

  @Override
  public boolean isLoggable(Level level) {
    switch (LogUtils.getAndroidLevel(level)) {
      case Log.VERBOSE:
        // Among levels mapped to VERBOSE, FINEST (300) and above follow the config's verbose flag.
        // Anything lower, such as the Detail level built as FINEST minus 1000, is rejected.
        if (level.intValue() >= Level.FINEST.intValue()) {
          return setupwraithLoggingConfig.isVerboseLoggingEnabled();
        }
        // Detail logs are never loggable.
        setupwraithLoggingConfig.isDetailLoggingEnabled$ar$ds();
        return false;
      // DEBUG and INFO are always loggable; the config hooks called here return nothing, so they
      // cannot turn these levels off.
      case Log.DEBUG:
        setupwraithLoggingConfig.isDebugLoggingEnabled$ar$ds();
        return true;
      case Log.INFO:
        setupwraithLoggingConfig.isInfoLoggingEnabled$ar$ds();
        return true;
      // Every other Android level passes unconditionally, including whatever the WTF level maps
      // to, so log always gets the chance to throw for it.
      default:
        return true;
    }
  }

  @Override
  public void log(LogData data) {
    // Combines platform-injected metadata with the record's own, so that both the formatter and
    // the cause lookup below see all of it.
    MetadataProcessor metadataProcessor =
        MetadataProcessor.forScopeAndLogSite(
            Platform.getInjectedMetadata(), data.getMetadata());
    LogSite logSite = data.getLogSite();
    LoggingConfig.LogFormat logFormat = setupwraithLoggingConfig.getLogFormat();
    StringBuilder message = new StringBuilder();
    // Prefix, body and suffix must be appended in this order. With LONG the text reads like
    // "onCreate: started (at Foo.java:42)", and with BRIEF it is just "started".
    logFormat.maybeAppendPrefix(logSite, message);
    SimpleMessageFormatter.getDefaultFormatter()
        .append(data, metadataProcessor, message);
    logFormat.maybeAppendSuffix(logSite, message);
    String logMessage = message.toString();
    // The cause comes from LOG_CAUSE metadata and is null when none was attached; it is passed to
    // both the exception and the Log call.
    Throwable cause = metadataProcessor.getSingleValue(LogContext.Key.LOG_CAUSE);
    // This check runs before any Android call, so when the flag is on, a WTF record is never
    // written to logcat and is only thrown with the built message and cause.
    if (data.getLevel().equals(LoggingConfig.WTF)
        && setupwraithLoggingConfig.isExceptionForWTFLogEnabled()) {
      throw new WtfLogException(logMessage, cause);
    }
    switch (LogUtils.getAndroidLevel(data.getLevel())) {
      case Log.VERBOSE:
        Log.v(tag, logMessage, cause);
        return;
      case Log.DEBUG:
        Log.d(tag, logMessage, cause);
        return;
      case Log.INFO:
        // The hook's result is not used, so INFO records always go to Log.i.
        setupwraithLoggingConfig.isLogInfoAsWarningEnabled$ar$ds();
        Log.i(tag, logMessage, cause);
        return;
      case Log.ERROR:
        Log.e(tag, logMessage, cause);
        return;
      // Any Android level other than VERBOSE, DEBUG, INFO or ERROR ends up here and is written as
      // a warning.
      default:
        setupwraithLoggingConfig.isLogInfoAsWarningEnabled$ar$ds();
        Log.w(tag, logMessage, cause);
        return;
    }
  }

  /**
   * Exception thrown when a "WTF" level log is logged if {@link
   * LoggingConfig#isExceptionForWTFLogEnabled()} returns {@code true}.
   */
  static final class WtfLogException extends LoggingException {
    /**
     * Carries the fully formatted message, so the thrown text matches what would otherwise have
     * been logged.
     */
    WtfLogException(
        String errorMessage,
        Throwable cause) {
      super(errorMessage, cause);
    }
  }
}
