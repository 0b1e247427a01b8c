/*
 * Turns a binder status callback into the outcome of a task: each status either completes the
 * wrapped TaskCompletionSource with its code as an Integer or fails it with an ApiException.
 */
package com.google.android.gms.checkin;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$zza;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CheckinApiClient$zzb extends IStatusCallback$zza {
    private final TaskCompletionSource<Integer> zza;

    private CheckinApiClient$zzb(TaskCompletionSource<Integer> taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    // Positive status codes up to 21019 are reported as failures.
    @Override
    public final void onResult(Status status) throws RemoteException {
        // Codes of zero or below, or above 21019, complete the task: for example, 0 or 21020
        // becomes the result, while 1 or 21019 fails it.
        if (status.getStatusCode() <= 0 || status.getStatusCode() > 21019) {
            this.zza.setResult(status.getStatusCode());
        } else {
            this.zza.setException(new ApiException(status));
        }
    }

    /**
     * The byte argument is ignored, and this constructor only delegates to the private one.
     */
    CheckinApiClient$zzb(TaskCompletionSource source, byte b) {
        this(source);
    }
}
