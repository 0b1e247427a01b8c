/* Stand-in for Play services' Quick Start event: its type (1 advertising started, 2 connection
 * awaits verification, 3 connection initiated, 5 account challenged, 6 account to be chosen, 7
 * Wi-Fi to be chosen, 8 account chosen, 9 user verification pending, 10 Wi-Fi retry asked), the
 * advertised payload for type 1 and whether the sender is the source. */
package unnamed;

public final class QuickStartEvent {
    public final int type;
    public final String deviceName;
    public final boolean isSource;

    public QuickStartEvent(int type, String deviceName, boolean isSource) {
        this.type = type;
        this.deviceName = deviceName;
        this.isSource = isSource;
    }
}
