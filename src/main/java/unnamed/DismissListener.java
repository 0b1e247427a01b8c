/*
 * Reacts to a dialog dismissal in one of two ways chosen by kind. Kind 0 plays the back sound
 * through a LegalDocDialog's audio manager. Any other kind forwards the dismissal to a
 * DialogFragment's own dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioManager;

// Dismiss listener shared by two targets; kind selects how the target is handled.
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final Object target;
    private final int kind;

    @Override
    public void onDismiss(DialogInterface dialog) {
        int kind = this.kind;
        Object target = this.target;
        // The cast follows kind, not the target's real type, so a nonzero kind needs a
        // DialogFragment target.
        if (kind != 0) {
            android.app.DialogFragment fragment = (android.app.DialogFragment) target;
            Dialog fragmentDialog = fragment.getDialog();
            // getDialog() can return null, and then nothing is forwarded.
            if (fragmentDialog != null) {
                fragment.onDismiss(fragmentDialog);
            }
            return;
        }

        ((LegalDocDialog) target).audioManager.playSoundEffect(AudioManager.FX_BACK);
    }

    public DismissListener(final LegalDocDialog legalDocDialog, int kind) {
        this.kind = kind;
        this.target = legalDocDialog;
    }

    public DismissListener(android.app.DialogFragment dialogFragmentBase, int kind) {
        this.kind = kind;
        this.target = dialogFragmentBase;
    }
}
