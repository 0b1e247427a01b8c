/*
 * Performs the service call that adds or removes a status callback. SystemUpdateClient creates one
 * instance with mode 1 for registration and one with mode 0 for removal. GoogleApi later calls
 * accept with the connected SystemUpdateTvClientImpl and the TaskCompletionSource to complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.update.ISystemUpdateStatusCallback;
import com.google.android.gms.update.ISystemUpdateTvApiService;
import com.google.android.gms.update.internal.SystemUpdateTvClientImpl;

final class TaskExecutor implements RemoteCall {
    final ISystemUpdateStatusCallback callback;
    /**
     * Any non-zero value selects registration; zero selects removal.
     */
    private final int mode;

    public TaskExecutor(ISystemUpdateStatusCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object target, Object source) {
        // Non-zero mode sends transaction 2; zero mode sends transaction 3 and reads back a boolean.
        if (this.mode != 0) {
            // The target must be a SystemUpdateTvClientImpl whose service is an ISystemUpdateTvApiService.
            ISystemUpdateTvApiService proxy = (ISystemUpdateTvApiService) ((SystemUpdateTvClientImpl) target).getService();
            proxy.registerStatusCallback(this.callback);
            // Registration returns nothing, so the task completes with a success status alone.
            TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, ((TaskCompletionSource) source));
            return;
        }

        GmsClient client = (SystemUpdateTvClientImpl) target;
        Status status = Status.RESULT_SUCCESS;
        ISystemUpdateTvApiService proxy = (ISystemUpdateTvApiService) client.getService();
        boolean result = proxy.unregisterStatusCallback(this.callback);
        // The boolean returned by the service becomes the task result, passed along with a success
        // status.
        TaskUtil.setResultOrApiException(status, result, ((TaskCompletionSource) source));
    }
}
