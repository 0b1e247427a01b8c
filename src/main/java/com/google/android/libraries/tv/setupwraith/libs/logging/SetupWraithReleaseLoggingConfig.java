/*
 * Release settings for SetupWraithFloggerBackend. Verbose logs are rejected, messages are the bare
 * text with no method or location, and tags start with "SetupWraith". WTF-level logs go through
 * the Android log like other records instead of throwing.
 */
package com.google.android.libraries.tv.setupwraith.libs.logging;

/** LoggingConfig for release build. */
public final class SetupWraithReleaseLoggingConfig implements LoggingConfig {
  @Override
  public void isDetailLoggingEnabled$ar$ds() {}

  @Override
  public boolean isVerboseLoggingEnabled() {
    return false;
  }

  @Override
  public void isLogInfoAsWarningEnabled$ar$ds() {}

  @Override
  public void isInfoLoggingEnabled$ar$ds() {}

  @Override
  public void isDebugLoggingEnabled$ar$ds() {}

  @Override
  public String getDefaultLogTag() {
    return "SetupWraith";
  }

  public LogFormat getLogFormat() {
    return LogFormat.BRIEF;
  }

  @Override
  public boolean isExceptionForWTFLogEnabled() {
    return false;
  }
}
