package unnamed;

/**
 * Receives each ReachStatus; SetupInternetListener acts only on VALIDATED.
 */
public interface InternetStatusListener {

  /**
   * Called when the Reach status changes.
   *
   * @param status the new status
   */
  void onReachNetworkStatusChanged(ReachStatus status);
}
