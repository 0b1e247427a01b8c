package unnamed;

/**
 * Creates {@link AndroidLogBackend} instances for the current {@link LogSetup#config}.
 */
public final class AndroidLogBackendFactory implements BackendFactory {
   /**
    * LogSetup.install must run first, because the backend constructor dereferences
    * LogSetup.config.
    */
   @Override
   public final LogBackend create(String name) {
      LogConfig currentConfig = LogSetup.config;
      return new AndroidLogBackend(LogSetup.config, name);
   }
}
