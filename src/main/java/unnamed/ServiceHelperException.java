package unnamed;

/** Failure while waiting for the service binder, carrying an error code. */
final class ServiceHelperException extends Exception {

  public final int errorCode;

  public ServiceHelperException(int errorCode, Throwable cause) {
    super(cause);
    this.errorCode = errorCode;
  }

  /**
   * Code 2 marks failures other than timeout (0), interrupt (1) or null pointer (3).
   */
  public ServiceHelperException(Throwable cause) {
    super(/* message= */ "Unexpected failure in waitForBinder", cause);
    this.errorCode = 2;
  }
}
