/*
 * Lowers the dispatcher's shared pending count by one, then hands the cleanup error status to the
 * owner.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class CleanupFailureCallback extends StatusCallback {
    final StatusOwner owner;

    public CleanupFailureCallback(StatusOwner callback) {
        super();
        owner = callback;
    }

    @Override
    public final void onCleanupError(Status status) {
        LogEventDispatcher.pending.decrementAndGet();
        owner.handleStatus(status);
    }
}
