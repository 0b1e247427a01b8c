/*
 * Forwards accessibility state changes to one of three targets, chosen by kind. Kind 0 goes to a
 * FocusNavigationState, and kind 1 goes to a SetupActivity's machine as an announcement. Any other
 * value goes to a WelcomeTalkbackPresenter, which also rebuilds its locale actions.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;

import java.util.List;
import androidx.leanback.widget.GuidedAction;

public final class TalkbackStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final Object target;
    /**
     * The kind must match the target's type. The Object constructor does not check this, so a
     * mismatch throws ClassCastException on the first change.
     */
    private final int kind;

    public TalkbackStateListener(WelcomeTalkbackPresenter presenter, int objType) {
        this.kind = objType;
        this.target = presenter;
    }

    public TalkbackStateListener(Object target, int objType) {
        this.kind = objType;
        this.target = target;
    }

    @Override  // android.view.accessibility.AccessibilityManager$AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        if(this.kind != 0) {
            if(this.kind != 1) {
                WelcomeTalkbackPresenter presenter = (WelcomeTalkbackPresenter)this.target;
                presenter.talkbackEnabled = isEnabled;
                presenter.welcomeModel.setTalkbackEnabled(isEnabled);
                // Rebuilds the actions for the new state and installs them, then refreshes each
                // row at position id / 1000. Integer division maps ids 3000 through 3999 all to
                // position 3.
                List actions = presenter.buildLocaleActions();
                ((GuidedStepBase)this.target).setActions(actions);
                for(Object objAction : actions) {
                    GuidedAction action = (GuidedAction)objAction;
                    ((GuidedStepBase)this.target).notifyActionChanged(((int)action.id) / 1000);
                }

            }
            else {
                Machine machine = ((SetupActivity)this.target).machine;
                // With no machine yet, the announcement is dropped.
                if(machine != null) {
                    machine.dispatchAnnouncement(new TalkbackStateChangedAnnouncement(isEnabled));
                }

            }
            return;
        }

        ((FocusNavigationState)this.target).onTalkbackStateChanged(isEnabled, ((FocusNavigationState)this.target).focusState);
    }
}
