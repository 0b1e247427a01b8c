/*
 * Builds one AndroidLogBackend per logger name. Each gets the LogSetup config current at creation
 * time, so a later config change reaches only loggers created later.
 */
package unnamed;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;

/**
 * Creates {@link AndroidLogBackend} instances for the current {@link LogSetup#config}.
 */
public final class AndroidLogBackendFactory implements AndroidBackendFactory {
   @Override
   public final LoggerBackend create(String name) {
      LogConfig currentConfig = LogSetup.config;
      return new AndroidLogBackend(LogSetup.config, name);
   }
}
