/* Stand-in for Flogger's Android backend factory: makes the backend of the logger of a given
   name. An app installs one through AndroidLoggerConfig. */
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

public interface AndroidBackendFactory {
    LoggerBackend create(String loggerName);
}
