package unnamed;

/** Defines visible progress states shown by the quick start bootstrap step views. */
public enum ProgressState {
  /**
   * Values form a Wi-Fi group and an account group. updateStepView accepts only the group that
   * matches the step view's style, and it never accepts UNSPECIFIED.
   */
  UNSPECIFIED,
  WIFI_REQUESTED,
  WIFI_CHOOSE,
  WIFI_CONNECTED,
  WIFI_CONNECTED_ETHERNET,
  ACCOUNT_REQUESTED,
  ACCOUNT_CHOOSE,
  ACCOUNT_CHALLENGED,
  ACCOUNT_SIGNED_IN
}
