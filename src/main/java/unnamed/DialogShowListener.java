/*
 * Once the dialog is showing, this moves focus to the positive button unless accessibility is
 * enabled. It also turns off click sounds on the positive and negative buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.accessibility.AccessibilityManager;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final GservicesOptionsGoal owner;
    public final AlertDialog dialog;

    public DialogShowListener(final GservicesOptionsGoal owner, final AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        boolean accessibilityEnabled = ((AccessibilityManager)owner.context.
                getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled();
        // When an accessibility service is active, focus is not forced onto the button.
        if (!accessibilityEnabled) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. AlertDialog only
            // creates its buttons once the dialog is shown, which is why this runs in onShow.
            this.dialog.getButton(-1).requestFocus();
        }
        this.dialog.getButton(-1).setSoundEffectsEnabled(false);
        this.dialog.getButton(-2).setSoundEffectsEnabled(false);
    }
}
