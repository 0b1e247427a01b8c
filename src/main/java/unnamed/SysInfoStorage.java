/*
 * Keeps the values CastSysInfo generates in two private preference files in device-protected
 * storage: setup data in one, and hotspot data (name, pairing code, BSSID, MAC, Wi-Fi key pair) in
 * the other. Getters return an empty string for a missing entry, which callers treat as not yet
 * generated; getMacAddressBytes returns null instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

public final class SysInfoStorage implements PersistedDataClearable {
    private final Context context;

    public SysInfoStorage(Context context) {
        this.context = context;
    }

    public final SharedPreferences getSysInfoPrefs() {
        // Resolved on each call. Device-protected storage is readable before the user unlocks the
        // device, and mode 0 is MODE_PRIVATE.
        return this.context.createDeviceProtectedStorageContext().getSharedPreferences("cast_sys_info", 0);
    }

    public final SharedPreferences getHotspotPrefs() {
        return this.context.createDeviceProtectedStorageContext().getSharedPreferences("cast_sys_info_hotspot", 0);
    }

    final String getBssid() {
        return getHotspotPrefs().getString("bssid", "");
    }

    @Override
    public final void clearPersistedData() {
        // commit writes synchronously, so both files are empty on disk when this returns, unlike
        // the apply calls elsewhere. The generating getters in CastSysInfo then create new values
        // on next use.
        getSysInfoPrefs().edit().clear().commit();
        getHotspotPrefs().edit().clear().commit();
    }

    final String getCloudId() {
        return getSysInfoPrefs().getString("cloud_id", "");
    }

    final String getDeviceGuid() {
        return getSysInfoPrefs().getString("device_guid", "");
    }

    public final String getDeviceName() {
        return getHotspotPrefs().getString("device_name", "");
    }

    final String getPsk() {
        return getHotspotPrefs().getString("psk", "");
    }

    final String getSerialNumber() {
        return getSysInfoPrefs().getString("serial_number", "");
    }

    final String getTvClientId() {
        return getSysInfoPrefs().getString("tv_client_id", "");
    }

    final String getWifiPrivateKey() {
        return getHotspotPrefs().getString("wifi_encryption_private_key", "");
    }

    final String getWifiPublicKey() {
        return getHotspotPrefs().getString("wifi_encryption_public_key", "");
    }

    final void setCloudId(String cloudId) {
        SharedPreferences.Editor edit = getSysInfoPrefs().edit();
        edit.putString("cloud_id", cloudId);
        // apply makes the value visible to the next read at once and writes it to disk in the
        // background.
        edit.apply();
    }

    final void setWifiPrivateKey(String privateKey) {
        SharedPreferences.Editor edit = getHotspotPrefs().edit();
        edit.putString("wifi_encryption_private_key", privateKey);
        edit.apply();
    }

    final void setWifiPublicKey(String publicKey) {
        SharedPreferences.Editor edit = getHotspotPrefs().edit();
        edit.putString("wifi_encryption_public_key", publicKey);
        edit.apply();
    }

    final byte[] getMacAddressBytes() {
        String macAddress = getHotspotPrefs().getString("mac_address", "");
        if (TextUtils.isEmpty(macAddress)) {
            // Decoded with NO_WRAP, the flag CastSysInfo.generateWifiProximity encodes with. A
            // stored string that is not valid Base64 makes Base64.decode throw
            // IllegalArgumentException.
            return null;
        }
        return Base64.decode(macAddress, 2);
    }
}
