/*
 * Exception the backend throws for fatal-level records when the config asks for it.
 */
package unnamed;

import com.google.common.flogger.backend.LoggingException;

final class FatalLogException extends LoggingException {
   public FatalLogException(String message, Throwable cause) {
      super(message, cause);
   }
}
