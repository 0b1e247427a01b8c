/*
 * Builds a confirmation dialog asking whether to skip setup. The Skip button gets a
 * ConfirmClickListener of kind 1, which holds this dialog and the machine. Cancel is passed as the
 * other button text with no listener, and nothing happens once the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;

/**
 * Dialog content asking whether setup should be skipped.
 */
public final class SkipSetupDialog implements DialogCallbacks {
    final Machine callback;
    public final WizardHost host;

    public SkipSetupDialog(final WizardHost host, final Machine callback) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void configureBuilder(final AlertDialog.Builder builder) {
        final Machine callback = this.callback;
        final ConfirmClickListener positiveClickListener = new ConfirmClickListener(this, callback, 1);
        PartnerUtils.setupDialog(builder, "Skip Setup?", "Skip", positiveClickListener, "Cancel");
    }

    @Override
    public final void onDialogShown(final AlertDialog alertDialog) {
    }
}
