package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.internet.ConnectToWifiBaseState$ConnectionFailedStatus;

/**
 * The texts the network screens show about one network, known by its type (as SetupNetworkInfo
 * counts it: 1 Wi-Fi, 2 Ethernet, 3 other, anything else none) and its SSID. Screens that only
 * know the SSID of the Wi-Fi network being joined pass type 0 with that SSID, which counts as
 * Wi-Fi. Several screens call the same text by different names, kept here side by side.
 */
public final class NetworkLabel {
    private final int networkType;
    private final String ssid;
    /** The Resources the texts are read from. */
    public final Object resources;

    public NetworkLabel(int networkType, String ssid, Resources resources) {
        this.networkType = networkType;
        this.ssid = ssid == null ? "" : ssid;
        this.resources = resources;
    }

    private boolean isWifi() {
        return networkType == 1 || (networkType == 0 && !ssid.isEmpty());
    }

    /** Title of a failed Wi-Fi connection, by the reason it failed. */
    public String getFailureMessage(ConnectToWifiBaseState$ConnectionFailedStatus status) {
        int resId = R.string.title_wifi_could_not_connect;
        if (status == ConnectToWifiBaseState$ConnectionFailedStatus.CONNECTION_REJECTED) {
            resId = R.string.title_wifi_could_not_connect_ap_reject;
        } else if (status == ConnectToWifiBaseState$ConnectionFailedStatus.AUTHENTICATION_FAILURE) {
            resId = R.string.title_wifi_could_not_connect_authentication_failure;
        } else if (status == ConnectToWifiBaseState$ConnectionFailedStatus.TIMED_OUT) {
            resId = R.string.title_wifi_could_not_connect_timeout;
        }
        return ((Resources) resources).getString(resId, ssid);
    }

    /** Title when the network is joined but can't reach the internet. */
    public String getDefaultMessage() {
        Resources res = (Resources) resources;
        if (networkType == 2) {
            return res.getString(R.string.ethernet_cannot_reach_internet_title);
        }
        if (networkType == 3) {
            return res.getString(R.string.othernet_cannot_reach_internet_title);
        }
        if (networkType == 1 && ssid.isEmpty()) {
            return res.getString(R.string.wifi_cannot_reach_internet_title,
                    res.getString(R.string.wifi_cannot_reach_internet_unknown_wifi));
        }
        if (isWifi()) {
            return res.getString(R.string.wifi_cannot_reach_internet_title, ssid);
        }
        return res.getString(R.string.no_active_network_on_internet_error);
    }

    public String getTryAgainMessage() {
        return getDefaultMessage();
    }

    public String getFallbackText() {
        return getDefaultMessage();
    }

    /** Title while the connection to the internet is being checked. */
    public String getValidatingMessage(Context context) {
        return context.getString(R.string.othernet_validating_title);
    }

    public String getMessage(Context context) {
        return getValidatingMessage(context);
    }

    /** While the TV, updated during setup, rejoins its Wi-Fi network, the title names the network. */
    public String getReconnectingText(boolean reconnecting, Context context) {
        if (reconnecting && isWifi()) {
            return context.getString(R.string.wifi_connecting, ssid);
        }
        return getValidatingMessage(context);
    }

    /** Title once the network reaches the internet. */
    public String getConnectedMessage(Context context) {
        if (isWifi() && !ssid.isEmpty()) {
            return context.getString(R.string.wifi_setup_summary_title_connected, ssid);
        }
        if (networkType == 2) {
            return context.getString(R.string.ethernet_connected_title);
        }
        return context.getString(R.string.othernet_connected_title);
    }

    public String getStatusText(Context context) {
        return getConnectedMessage(context);
    }
}
