/*
 * Persists cast setup values as strings in two SharedPreferences files kept in device-protected
 * storage, so they can be read before the user first unlocks the device. Hotspot values (bssid,
 * device name, MAC address, PSK and the Wi-Fi key pair) go to "cast_sys_info_hotspot", and the
 * rest go to "cast_sys_info". Each read returns an empty string for a missing key, except the MAC
 * address, which comes back as decoded bytes or null. Writes use apply and are queued
 * asynchronously, while the static clear uses commit.
 */
package com.google.android.libraries.tv.setupwraith.libs.castsysinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

/**
 * Class to read and write all the required info for the hotspot for TV to retrieve later on from
 * shared prefs.
 *
 * <p>This class doesn't cache any reference to the shared prefs; they are fetched on each call.
 */
public final class CastSysInfoStorage {

  /**
   * Used only to open a device-protected storage context on each access.
   */
  private final Context context;

  public CastSysInfoStorage(Context context) {
    this.context = context;
  }

  /** Clear all the data stored in the shared prefs. */
  public static void clearCastSysInfoStorage(Context context) {
    // Static, so it can be called without an instance; commit blocks until each file is cleared on
    // disk, unlike the asynchronous apply used by the single-key writes.
    context
        .createDeviceProtectedStorageContext()
        .getSharedPreferences("cast_sys_info", Context.MODE_PRIVATE)
        .edit()
        .clear()
        .commit();
    // The hotspot file must be cleared too, or the hotspot name, PSK and keys would survive a
    // reset of the main file.
    context
        .createDeviceProtectedStorageContext()
        .getSharedPreferences("cast_sys_info_hotspot", Context.MODE_PRIVATE)
        .edit()
        .clear()
        .commit();
  }

  /** Get the main SharedPreferences in device protected storage. */
  private SharedPreferences getSharedPrefs() {
    return context
        .createDeviceProtectedStorageContext()
        .getSharedPreferences("cast_sys_info", Context.MODE_PRIVATE);
  }

  /** Get SharedPreferences where the hotspot's info is stored. */
  private SharedPreferences getSharedPrefsForHotspot() {
    return context
        .createDeviceProtectedStorageContext()
        .getSharedPreferences("cast_sys_info_hotspot", Context.MODE_PRIVATE);
  }

  /**
   * Missing keys yield "" rather than null, so callers can test with TextUtils.isEmpty.
   */
  String readBssid() {
    return getSharedPrefsForHotspot().getString("bssid", "");
  }

  String readCastCreds() {
    return getSharedPrefs().getString("cast_credentials", "");
  }

  String readCloudDeviceId() {
    return getSharedPrefs().getString("cloud_id", "");
  }

  String readDeviceGuid() {
    return getSharedPrefs().getString("device_guid", "");
  }

  public String readDeviceName() {
    return getSharedPrefsForHotspot().getString("device_name", "");
  }

  byte[] readMacAddressInBase64Encoding() {
    String macAddress = getSharedPrefsForHotspot().getString("mac_address", "");

    // A missing or empty entry gives null instead of an empty array, so callers can test for "not
    // generated yet".
    if (TextUtils.isEmpty(macAddress)) {
      return null;
    }

    // NO_WRAP must match the encoding in writeMacAddressInBase64Encoding; for example, a 6-byte
    // address is stored as an 8-character string with no padding or newline.
    return Base64.decode(macAddress, Base64.NO_WRAP);
  }

  String readPsk() {
    return getSharedPrefsForHotspot().getString("psk", "");
  }

  String readSerialNumber() {
    return getSharedPrefs().getString("serial_number", "");
  }

  String readTvClientId() {
    return getSharedPrefs().getString("tv_client_id", "");
  }

  String readWiFiTransmitPrivateKey() {
    return getSharedPrefsForHotspot().getString("wifi_encryption_private_key", "");
  }

  String readWiFiTransmitPublicKey() {
    return getSharedPrefsForHotspot().getString("wifi_encryption_public_key", "");
  }

  void removePsk() {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    // Stores an empty value instead of deleting the key; readPsk returns "" in both cases, so
    // callers see no difference.
    editor.putString("psk", "");
    editor.apply();
  }

  void writeBssid(String content) {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    editor.putString("bssid", content);
    // apply writes to disk asynchronously, but later reads in this process already see the new
    // value.
    editor.apply();
  }

  void writeCastCreds(String content) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString("cast_credentials", content);
    editor.apply();
  }

  void writeCloudId(String content) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString("cloud_id", content);
    editor.apply();
  }

  void writeDeviceGuid(String content) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString("device_guid", content);
    editor.apply();
  }

  void writeDeviceName(String content) {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    editor.putString("device_name", content);
    editor.apply();
  }

  void writeMacAddressInBase64Encoding(byte[] macAddress) {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    // Stored as Base64 because SharedPreferences has no byte-array type.
    editor.putString("mac_address", Base64.encodeToString(macAddress, Base64.NO_WRAP));
    editor.apply();
  }

  void writePsk(String content) {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    editor.putString("psk", content);
    editor.apply();
  }

  void writeSerialNumber(String content) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString("serial_number", content);
    editor.apply();
  }

  void writeTvClientId(String content) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString("tv_client_id", content);
    editor.apply();
  }

  void writeWiFiTransmitPrivateKey(String privateKey) {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    editor.putString("wifi_encryption_private_key", privateKey);
    editor.apply();
  }

  void writeWiFiTransmitPublicKey(String publicKey) {
    SharedPreferences.Editor editor = getSharedPrefsForHotspot().edit();
    editor.putString("wifi_encryption_public_key", publicKey);
    editor.apply();
  }
}
