package unnamed;

/** Simple interface to perform an action at debug time. */
public interface DebugAction {
  /** Perform action. */
  void perform();
}
