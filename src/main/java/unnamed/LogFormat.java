/*
 * Message layouts: BRIEF writes only the message, METHOD adds a "method: " prefix, and LONG also
 * appends " (at File.java:line)".
 */
package unnamed;

public enum LogFormat {
   BRIEF(false, false),
   METHOD(true, false),
   LONG(true, true);

   public final boolean includeMethodName;
   public final boolean includeSourceLocation;

   private LogFormat(boolean includeMethodName, boolean includeSourceLocation) {
      this.includeMethodName = includeMethodName;
      this.includeSourceLocation = includeSourceLocation;
   }
}
