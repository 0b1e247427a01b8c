/*
 * Watches accessibility events that the network list's children send upward, and flags the
 * presenter when one of them gains accessibility focus.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

final class WifiListAccessibilityDelegate extends View.AccessibilityDelegate {
    final NetworkSelectionPresenter presenter;

    public WifiListAccessibilityDelegate(NetworkSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The flag is only ever set here, and the event is still passed on.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            presenter.accessibilityFocused = true;
        }
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
