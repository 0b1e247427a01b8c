/* Stand-in for Play services' Quick Start client callbacks: events from the Quick Start session
 * (advertising started, phone connected, selections on the phone) and the end of the session. */
package unnamed;

public abstract class QuickStartClientCallbacks {
    public abstract void onEvent(QuickStartEvent event);

    public abstract void onDisconnected();
}
