package unnamed;

import android.view.View;

/**
 * One click listener shared by several screens; kind picks the target's type and action, so a
 * target of another type fails with ClassCastException.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    private final int kind;

    public SwitchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The third argument only tells this form apart; it is not used. */
    public SwitchClickListener(Object target, int kind, byte[] unused) {
        this(target, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 16:
                // The bootstrap screen's rectify button: set up with the remote instead.
                ((ClipClopBootstrapVP) target).model.onUserSelectRemoteFlow();
                return;
            case 17:
                // The QR scan screen's escape group: set up with the remote instead.
                ((ClipClopQrScanVP) target).model.onUserSelectRemoteFlow();
                return;
            case 18:
                // Wi-Fi connection failed: retry.
                ((ConnectToWifiStep) target).model.onUserRectifyConnectionError();
                return;
            case 19:
                // Connected but the internet check failed: try again.
                ((ConnectToWifiStep) target).model.onUserChoseRectifyValidationError();
                return;
            case 20:
                // Wi-Fi connection failed: cancel and show the available networks.
                ((ConnectToWifiStep) target).model.onUserChooseToViewAvailableNetworks();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
