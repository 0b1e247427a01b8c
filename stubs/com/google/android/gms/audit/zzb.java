/*
 * Stand-in for Play services' obfuscated audit zzb: the call that logs one LogAuditRecordsRequest
 * on the audit service. Its Task gets the service's Status, or an ApiException when the service
 * refuses the records.
 */
package com.google.android.gms.audit;

import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.zzasl;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzb extends TaskApiCall<zzasl, Status> {
    private final Parcelable request;

    zzb(Parcelable request) {
        this.request = request;
    }

    @Override
    protected void doExecute(zzasl client, final TaskCompletionSource<Status> source) throws RemoteException {
        client.logAuditRecords(request, new IStatusCallback$Stub() {
            @Override
            public void onResult(Status status) {
                TaskUtil.setResultOrApiException(status, status, source);
            }
        });
    }
}
