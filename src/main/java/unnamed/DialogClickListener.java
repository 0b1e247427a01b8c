/*
 * Dialog click handler that dismisses the dialog for every type, including values other than 0 and
 * 1. The type only selects which branch makes the dismiss call.
 */
package unnamed;

import android.content.DialogInterface;
import com.google.common.flogger.GoogleLogger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final int type;

    public DialogClickListener(final int type) {
        this.type = type;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (this.type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                GoogleLogger logger = RemotePairingVpxFragment.LOG;
                dialog.dismiss();
        }
    }
}
