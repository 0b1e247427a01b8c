/*
 * Turns a failure status into a failed task by handing the status to the completion source given
 * at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FailureCallback extends StatusCallback {
    final TaskSource completer;

    public FailureCallback(TaskSource taskCompletionSource) {
        super();
        completer = taskCompletionSource;
    }

    @Override
    public final void onFailure(Status status) {
        completer.setFailure(status);
    }
}
