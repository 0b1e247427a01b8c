package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LogSetup {
   public static LogConfig config;
   private static final AtomicReference installedConfig = new AtomicReference();

   /**
    * config is replaced on every call, but backends are registered only for the first installed
    * config. Later calls return early.
    */
   public static void install() {
      if (SetupUtils.isDebuggable()) {
         config = new SetupLogConfig(1);
      } else {
         config = new SetupLogConfig(0); 
      }
      if (! SpecialEffectsUtils.setIfNull(installedConfig, config)) {
         return;
      }
      AndroidLogBackendFactory factory = new AndroidLogBackendFactory();
      // Throws IllegalStateException if backends were already configured through any other path.
      if (! BackendConfigGuard.configured.compareAndSet(false, true)) {
         throw new IllegalStateException("Logger backend configuration may only occur once.");
      } else if (! SpecialEffectsUtils.setIfNull(BackendRegistry.factory, factory)) {
         throw new IllegalStateException("Logger backends can only be configured once.");
      } else {
         BackendRegistry.initialize();
         ContextSettings.instance.provider.set(DefaultContextProvider.instance);
      }
   }

   /**
    * Requires install() to have run, since config is read directly.
    */
   public static boolean isDebugEnabled() {
      return config.isLoggable();
   }
}
