/* Stand-in for Play services' Quick Start Wi-Fi network: SSID without quotes, hidden flag,
 * security ("Open", "OWE", "WEP", "PSK", "SAE", "EAP" or "Unsupported") and password. */
package unnamed;

public final class WifiNetwork {
    public final String ssid;
    public final boolean hiddenSsid;
    public final String security;
    public final String password;

    public WifiNetwork(String ssid, boolean hiddenSsid, String security, String password) {
        this.ssid = ssid;
        this.hiddenSsid = hiddenSsid;
        this.security = security;
        this.password = password;
    }
}
