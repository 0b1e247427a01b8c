/*
 * Stand-in for Play services' result holder that completes a Task<Void> from a call's Status:
 * success completes it, any other Status fails it with an ApiException.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class VoidCompletionSourceResultHolder implements BaseImplementation$ResultHolder<Status> {
    private final TaskCompletionSource<Void> completionSource;

    public VoidCompletionSourceResultHolder(TaskCompletionSource<Void> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void setResult(Status status) {
        TaskUtil.setResultOrApiException(status, completionSource);
    }

    @Override
    public void setFailedResult(Status status) {
        TaskUtil.setResultOrApiException(status, completionSource);
    }
}
