package unnamed;

import com.google.android.tvsetup.app.debugging.AttestationVerificationActivity;

/**
 * The last step of the attestation verification screen after a pass: the verdict and the success
 * animation have been shown for a while, and the screen closes. The handle leads back through the
 * SwitchRunnable that posted this and its SwitchAttestationListener to the screen.
 */
public final class TlsProbeRunnable implements Runnable {
    private final OwnerHandle handle;

    public TlsProbeRunnable(OwnerHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        SwitchAttestationListener listener = (SwitchAttestationListener) ((SwitchRunnable) handle.owner).target;
        AttestationVerificationActivity activity = (AttestationVerificationActivity) listener.target;
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
