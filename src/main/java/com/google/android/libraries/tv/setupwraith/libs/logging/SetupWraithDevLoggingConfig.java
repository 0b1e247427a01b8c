/*
 * Development settings for SetupWraithFloggerBackend. Verbose logs pass its level check, and
 * messages use the LONG format with the method name and file location. Tags start with
 * "SetupWraith", and a log at the WTF level is thrown instead of written. The $ar$ds hooks do
 * nothing.
 */
package com.google.android.libraries.tv.setupwraith.libs.logging;

/** LoggingConfig for development build and test. */
public final class SetupWraithDevLoggingConfig implements LoggingConfig {
  @Override
  public void isDetailLoggingEnabled$ar$ds() {}

  @Override
  public boolean isVerboseLoggingEnabled() {
    return true;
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

  @Override
  public LogFormat getLogFormat() {
    return LogFormat.LONG;
  }

  @Override
  public boolean isExceptionForWTFLogEnabled() {
    return true;
  }
}
