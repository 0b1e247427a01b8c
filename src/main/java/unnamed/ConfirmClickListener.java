/*
 * Dialog click handler whose behaviour is chosen by type, with target and completed cast to a
 * different type in each case. Type 0 flips a CheckableItem's checked flag and sets an
 * AtomicBoolean. Type 1 advances a Machine once, guarded by a finished flag on the dialog's host.
 * Any other type reports to the remote-pairing state that the user skipped pairing, then sets the
 * AtomicBoolean.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final int type;
    public final Object target;
    public final Object completed;

    public ConfirmClickListener(final Object target, final Object completed, final int type) {
        this.type = type;
        this.target = target;
        this.completed = completed;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                CheckableItem item = (CheckableItem)target;
                item.checked = !item.checked;
                ((AtomicBoolean)completed).set(true);
                break;
            case 1:
                final SkipSetupDialog host = (SkipSetupDialog)target;
                // The flag is set before advance is called, so a repeated click cannot advance the
                // machine a second time.
                if (!host.host.finished) {
                    host.host.finished = true;
                    ((Machine)completed).advance();
                }
                break;
            default:
                ((RemotePairingVpxFragment)target).state.onUserDecidedToSkipRemotePairing();
                ((AtomicBoolean)completed).set(true);
        }
    }
}
