/* Stand-in for Play services' Quick Start Wi-Fi transfer result: the network the phone sent. */
package unnamed;

public final class WifiTransferResult {
    public final WifiNetwork info;

    public WifiTransferResult(WifiNetwork info) {
        this.info = info;
    }
}
