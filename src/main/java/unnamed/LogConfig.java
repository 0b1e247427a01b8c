package unnamed;

import java.util.logging.Level;

/**
 * How the app's logs are written (see SetupLogConfig and AndroidLogBackend): tag, format, whether
 * fatal logs throw and whether verbose logs are written.
 */
public interface LogConfig {
   /** One step above SEVERE: written as an error, or thrown when shouldThrowOnFatal. */
   Level FATAL_LEVEL = Level.parse(String.valueOf(Level.SEVERE.intValue() + 1000));
   /** One step below FINEST: detail logs, which the backend never writes. */
   Level logLevel = Level.parse(String.valueOf(Level.FINEST.intValue() - 1000));
   Level level = logLevel;

   LogFormat getFormat();

   String getTag();

   boolean shouldThrowOnFatal();

   /** Whether verbose logs are written. */
   boolean isLoggable();

   void recordDebug();

   void recordVerbose();

   void recordInfo();

   /** Called before INFO and WARN logs are written. */
   void captureStack();
}
