/* Stand-in for Play services' Quick Start Wi-Fi connection status sent back to the phone (0
 * connected, 1 failed, 2 wrong password, 3 timed out). */
package unnamed;

public final class WifiConnectionStatus {
    public final int status;

    public WifiConnectionStatus(int status) {
        this.status = status;
    }
}
