package unnamed;

public enum FetchState {
  /** Inactive at startup, until an active network is detected */
  PRE_GROGGY(1),
  /** Before a surfacer process has been completed after a network change */
  GROGGY(1),
  /** Surfacer process has been started, can't answer if we are on the Internet right now. */
  FETCHING(1),
  /** Surfacer process has completed, can return the result as is */
  DORMANT(2);

  /**
   * findReachable treats level 1 as no answer yet; only DORMANT, level 2, yields a result.
   */
  public final int level;

  FetchState(int level) {
    this.level = level;
  }
}
