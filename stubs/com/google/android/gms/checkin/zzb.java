/* Stand-in for Play services' obfuscated checkin.zzb: the call that asks the check-in service for a check-in now; the Task gets its status code. */
package com.google.android.gms.checkin;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.checkin.internal.CheckinApiClientImpl;
import com.google.android.gms.checkin.internal.ICheckinApiService$Stub$Proxy;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzb extends TaskApiCall<CheckinApiClientImpl, Integer> {
    private final Bundle extras;

    zzb(Bundle extras) {
        super(null, false, 3001);
        this.extras = extras;
    }

    @Override
    protected void doExecute(CheckinApiClientImpl client, TaskCompletionSource<Integer> source) throws RemoteException {
        ((ICheckinApiService$Stub$Proxy) client.getService())
                .startCheckinAndGetCheckinResult(new CheckinApiClient$zzb(source, (byte) 0), extras);
    }
}
