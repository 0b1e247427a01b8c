/*
 * Logging config driven by a single mode. Any nonzero mode gives the LONG format, throws on fatal
 * records and allows verbose output. Mode 0 gives BRIEF with neither. The tag is always
 * "SetupWraith". The record and capture hooks do nothing, so the backend's calls to them have no
 * effect.
 */
package unnamed;

public final class SetupLogConfig implements LogConfig {
   
   private final int mode;

   public SetupLogConfig(int mode) {
      this.mode = mode;
   }

   @Override
   public final LogFormat getFormat() {
      return this.mode != 0 ? LogFormat.LONG : LogFormat.BRIEF;
   }

   @Override
   public final String getTag() {
      return "SetupWraith";
   }

   @Override
   public final boolean shouldThrowOnFatal() {
      boolean result;
      if (this.mode != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean isLoggable() {
      boolean result;
      if (this.mode != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void recordDebug() {
   }

   @Override
   public final void recordVerbose() {
   }

   @Override
   public final void recordInfo() {
   }

   @Override
   public final void captureStack() {
   }
}
