/*
 * Adapts a callback-style result holder to a task. A successful AdvertisingInfoResult completes
 * the task with its advertising info. An unsuccessful status, or a call that fails outright, fails
 * the task with an ApiException carrying that status.
 */
package com.google.android.gms.smartdevice.d2d;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TargetDeviceClient$AdvertisingInfoCompletionSourceHolder implements BaseImplementation$ResultHolder {
    private final TaskCompletionSource completionSource;

    TargetDeviceClient$AdvertisingInfoCompletionSourceHolder(TaskCompletionSource source) {
        this.completionSource = source;
    }

    public final void setResult(Object object) {
        AdvertisingInfoResult result = (AdvertisingInfoResult) object;
        // An unsuccessful result can still arrive through setResult, so the status must be checked
        // here; otherwise a failed lookup would complete the task as if it had succeeded.
        if (result.getStatus().isSuccess()) {
            this.completionSource.setResult(result.getAdvertisingInfo());
        } else {
            this.completionSource.setException(new ApiException(result.getStatus()));
        }
    }

    public final void setFailedResult(Status status) {
        this.completionSource.setException(new ApiException(status));
    }
}
