/*
 * Adds, removes or lists saved Wi-Fi networks through WifiManager in response to debug broadcasts,
 * on debuggable builds only, and reports each result with showToast. Adding builds a
 * WifiConfiguration from the ssid and optional password extras, saves it and connects to it;
 * removing deletes each configured network; showing lists them in a single toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.GroupCipher;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Receiver to allow injecting Wi-Fi configuration via commands. "adb shell am broadcast
 * com.google.android.tv.setup.ADD_WIFI --es ssid [yourssid] --es password [yourpassword]"
 */
public final class WifiReceiver extends BaseSetupReceiver {
    private static final String ACTION_ADD_WIFI = "com.google.android.tv.setup.ADD_WIFI";
    private static final String ACTION_REMOVE_WIFIS = "com.google.android.tv.setup.REMOVE_WIFIS";
    private static final String ACTION_SHOW_WIFIS = "com.google.android.tv.setup.SHOW_WIFIS";
    private static final String SSID = "ssid";
    private static final String PASSWORD = "password";

    public WifiReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        if (ACTION_ADD_WIFI.equals(intent.getAction())) {
            String ssid = intent.getStringExtra(SSID);
            String password = intent.getStringExtra(PASSWORD);
            // A missing ssid stops here, which also keeps quote from receiving null.
            if (ssid == null) {
                showToast("Unable to add Wi-Fi network without ssid");
                return;
            }

            WifiConfiguration c;
            // Without a password the network is open with no key management; with one, WPA-PSK is
            // used and both TKIP and CCMP group ciphers are allowed.
            if (password == null) {
                c = new WifiConfiguration();
                // SSID and key go through quote because WifiConfiguration expects plain-text
                // values in double quotes.
                c.SSID = quote(ssid);
                c.allowedKeyManagement.set(KeyMgmt.NONE);
            } else {
                c = new WifiConfiguration();
                c.SSID = quote(ssid);
                c.preSharedKey = quote(password);
                c.allowedKeyManagement.set(KeyMgmt.WPA_PSK);
                c.allowedGroupCiphers.set(GroupCipher.TKIP);
                c.allowedGroupCiphers.set(GroupCipher.CCMP);
            }

            // If the Wi-Fi service is unavailable, nothing is saved and no toast appears.
            if (context.getSystemService(Context.WIFI_SERVICE) != null) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiManager wm = this.context.getSystemService(WifiManager.class);
                // A configuration that already has a network id is updated; otherwise it is added,
                // and the id from addNetwork is used from here on.
                int networkId = c.networkId;
                if (networkId != WifiConfiguration.INVALID_NETWORK_ID) {
                    showToast("Wi-Fi network updated. result=" + wm.updateNetwork(c));
                } else {
                    networkId = wm.addNetwork(c);
                    showToast(SpecialEffectsUtils.concatSuffixInt(networkId, "Wi-Fi network added. result="));
                }
                // addNetwork reports failure as INVALID_NETWORK_ID, so a failed add skips the
                // connect and shows an error toast instead.
                if (networkId != WifiConfiguration.INVALID_NETWORK_ID) {
                    showToast(SpecialEffectsUtils.concatSuffixInt(networkId, "Connecting to network="));
                    wm.connect(networkId, /* listener= */ null);
                } else {
                    showToast("Unable to connect to invalid network");
                }
            }
        } else if (ACTION_REMOVE_WIFIS.equals(intent.getAction())) {
            WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
            List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
            if (list == null || list.isEmpty()) {
                showToast("You don't have any configured WiFi to remove");
                return;
            }
            // Each configured network is removed by its id; removeNetwork results are not checked,
            // and one toast covers the whole batch.
            for (WifiConfiguration cfg : list) {
                wifiManager.removeNetwork(cfg.networkId);
            }
            showToast("You removed all saved WiFis by pressing special key sequence");
        } else if (ACTION_SHOW_WIFIS.equals(intent.getAction())) {
            WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
            List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
            // Only a null list counts as nothing to show; an empty list yields a toast reading
            // "You have: 0 WiFis:".
            if (list == null) {
                showToast("You don't have any configured WiFi to show");
                return;
            }
            StringBuilder message = new StringBuilder();
            message.append("You have: ").append(list.size()).append(" WiFis: ");
            // Each entry is appended with its index and the configuration's toString, so two
            // networks give No:0 and No:1 entries after the count.
            for (int i = 0; i < list.size(); i++) {
                message.append(" No:").append(i).append(" ").append(list.get(i));
            }
            showToast(message.toString());
        }
    }

    @Override
    public void getActions(List<String> result) {
        result.add(ACTION_ADD_WIFI);
        result.add(ACTION_REMOVE_WIFIS);
    }

    /**
     * Throws IllegalArgumentException on null; otherwise it passes the value to
     * SpecialEffectsUtils.wrapString with a double quote as both surrounding arguments.
     */
    private static String quote(String ssidOrPassword) {
        if (ssidOrPassword == null) {
            throw new IllegalArgumentException("string cannot be null");
        }

        return SpecialEffectsUtils.wrapString(ssidOrPassword, "\"", "\"");
    }
}
