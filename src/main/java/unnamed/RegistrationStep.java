package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The key step of a cast-info refresh on devices whose cast key comes from Widevine: registration
 * waits until the key session holds provisioned credentials. The kind is the step number that
 * callers pass (1 for this step).
 */
public final class RegistrationStep {
    public final CastAuthSession session;
    public final int kind;

    public RegistrationStep(CastAuthSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Completes once the session is ready, at once when it already is. */
    public ListenableFuture<Void> whenReady() {
        SettableFuture<Void> ready = SettableFuture.create();
        if (session.isReady()) {
            ready.set(null);
            return ready;
        }
        session.addListener(new KeyProvisionedListener() {
            @Override
            public void onKeyProvisioned() {
                session.removeListener(this);
                ready.set(null);
            }
        });
        // Provisioning is scheduled from the stored credentials; a provisioned key informs the
        // listener.
        session.clearSession();
        return ready;
    }
}
