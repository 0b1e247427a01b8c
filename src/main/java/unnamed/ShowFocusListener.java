/*
 * When the host's cecWarningDialog is shown, focus moves to its positive button and that button's
 * click sound is turned off.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

public final class ShowFocusListener implements DialogInterface.OnShowListener {
    public final RemotePairingVpxFragment host;

    public ShowFocusListener(RemotePairingVpxFragment host) {
        this.host = host;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = this.host.cecWarningDialog;
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.requestFocus();
        // -1 is DialogInterface.BUTTON_POSITIVE, so this is the focused button.
        alertDialog.getButton(-1).setSoundEffectsEnabled(false);
    }
}
