/*
 * Picks a SetupLogConfig from build debuggability and registers the Flogger Android backend
 * factory once.
 */
package unnamed;

import com.google.common.flogger.backend.android.AndroidLoggerConfig;

import java.util.concurrent.atomic.AtomicReference;

public final class LogSetup {
   public static LogConfig config;
   private static final AtomicReference installedConfig = new AtomicReference();

   /**
    * Every call replaces config, but compareAndSet lets only the first call register the factory.
    * Backends already built keep the config they were given.
    */
   public static void install() {
      if (SetupUtils.isDebuggable()) {
         config = new SetupLogConfig(1);
      } else {
         config = new SetupLogConfig(0); 
      }
      if (! installedConfig.compareAndSet(null, config)) {
         return;
      }
      AndroidLogBackendFactory factory = new AndroidLogBackendFactory();
      AndroidLoggerConfig.useBackendFactory(factory);
   }

   /**
    * install() must run first; config is null until then and this throws NullPointerException.
    */
   public static boolean isDebugEnabled() {
      return config.isLoggable();
   }
}
