package unnamed;

/**
 * SurfacerNetworkCallback reports captive portals as NOT_REACHED, not CAPTIVE_PORTAL.
 */
public enum ReachStatus {
  /** Current Active Network has Internet connection. */
  VALIDATED,
  /** Current Active Network has no Internet connection. */
  NOT_REACHED,
  /** Current Active Network has a Captive Portal. */
  CAPTIVE_PORTAL,
  ;
}
