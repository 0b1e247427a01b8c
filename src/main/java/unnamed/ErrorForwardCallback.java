/*
 * Forwards an error status unchanged to the owner given at construction, with no counting or other
 * side effect.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ErrorForwardCallback extends StatusCallback {
    final StatusOwner owner;

    public ErrorForwardCallback(StatusOwner callback) {
        super();
        owner = callback;
    }

    @Override
    public final void onErrorForward(Status status) {
        owner.handleStatus(status);
    }
}
