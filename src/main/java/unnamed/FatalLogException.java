package unnamed;

/**
 * AndroidLogBackend.handleError rethrows this type rather than passing it to the base error
 * handling.
 */
final class FatalLogException extends LogBackendException {
   public FatalLogException(String message, Throwable cause) {
      super(message, cause);
   }
}
