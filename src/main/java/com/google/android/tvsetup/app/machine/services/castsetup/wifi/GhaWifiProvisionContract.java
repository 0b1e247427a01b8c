package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

/**
 * Contract about Wifi network provisioning. Various terms are used to represent the same entity.
 *
 * <p>These mappings are:
 *
 * <ul>
 *   <li>id: an internal ID from Wi-Fi settings. Used to differentiate Wi-Fi information.
 *   <li>ssid: Wi-Fi name.
 *   <li>password: Wi-Fi password.
 *   <li>auth: Wi-Fi authentication type.
 *   <li>cipher: Wi-Fi encryption type.
 * </ul>
 */
public final class GhaWifiProvisionContract {
  // JSON Key
  public static final String JSON_KEY_ECRYPTED_PASSWD = "enc_passwd";
  /**
   * These strings are JSON field names, so changing one changes the serialized format.
   */
  public static final String JSON_KEY_SSID = "ssid";
  /**
   * Carries the Wi-Fi settings id described above, not the SSID.
   */
  public static final String JSON_KEY_WPA_ID = "wpa_id";
  public static final String JSON_KEY_WPA_AUTH = "wpa_auth";
  public static final String JSON_KEY_WPA_CIPHER = "wpa_cipher";

  private GhaWifiProvisionContract() {
    // Not instantiable.
  }

}
