/*
 * Forwards each touch-exploration state change from AccessibilityManager to the owning
 * WelcomeTalkbackPresenter through updateTalkbackState, passing the new enabled flag unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    final WelcomeTalkbackPresenter owner;

    public TouchExplorationListener(WelcomeTalkbackPresenter welcomeTalkbackPresenter) {
        this.owner = welcomeTalkbackPresenter;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.owner.updateTalkbackState(enabled);
    }
}
