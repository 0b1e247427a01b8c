/*
 * Turns a Status reported by the service into the task's outcome. Codes 1 to 21019 fail the task
 * with a StatusException; any other code, such as 0 or a negative value, becomes an Integer
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends StatusCallback {
    private final TaskSource callback;

    public StatusResultCallback(TaskSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        int code = status.f;
        // positive codes up to 21019 are reported as failures
        if(code > 0 && code <= 21019) {
            this.callback.setException(new StatusException(status));
        } else {
            this.callback.setResult(Integer.valueOf(code));
        }
    }
}
