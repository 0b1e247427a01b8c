/*
 * Holds a minimum level of zero; the static block only reads the fatal level.
 */
package unnamed;

import java.util.logging.Level;

public final class LogDefaults {
   
   public static final int minLevel = 0;

   static {
      Level level = LogConfig.FATAL_LEVEL;
   }
}
