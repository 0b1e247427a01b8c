/* Stand-in for Play services' TaskUtil: completes a Task from a Status, failing it with an ApiException unless the Status is a success. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {

    private TaskUtil() {
    }

    public static void setResultOrApiException(Status status, TaskCompletionSource<Void> source) {
        setResultOrApiException(status, null, source);
    }

    public static <T> void setResultOrApiException(Status status, T result, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
