package unnamed;

/** Exception indicating that no customization app was found. */
public final class NoCustomizationAppException extends Exception {
  /**
   * The message is fixed, and the exception carries no cause.
   */
  public NoCustomizationAppException() {
    super("No Customization App found");
  }
}
