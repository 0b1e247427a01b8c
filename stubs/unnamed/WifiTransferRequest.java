/* Stand-in for Play services' Quick Start Wi-Fi transfer request. */
package unnamed;

public final class WifiTransferRequest {
    public final boolean allowEthernet;

    public WifiTransferRequest(boolean allowEthernet) {
        this.allowEthernet = allowEthernet;
    }
}
