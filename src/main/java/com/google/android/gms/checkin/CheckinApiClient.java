/*
 * Client for starting a check-in and getting its result as an Integer Task. The static key,
 * builder and Api descriptor are built once per class load and given to the GoogleApi superclass.
 */
package com.google.android.gms.checkin;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zzh;
import com.google.android.gms.checkin.internal.CheckinApiClientImpl;
import com.google.android.gms.tasks.Task;

public final class CheckinApiClient extends GoogleApi<Object> {
    private static final Api$ClientKey<CheckinApiClientImpl> zzb = new Api$ClientKey<>();
    private static final Api$zza<CheckinApiClientImpl, Object> zzc = new zza();
    /**
     * Static initializers run top to bottom, so zzc and zzb must be declared above this line or
     * they would still be null here.
     */
    private static final Api<Object> zzd = new Api<>("Checkin.API", CheckinApiClient.zzc, CheckinApiClient.zzb);

    /**
     * Each call builds a new client.
     */
    public static CheckinApiClient newCheckinClient(Context context) {
        return new CheckinApiClient(context);
    }

    private CheckinApiClient(Context context) {
        super(context, zzd, new zzh());
    }

    public final Task<Integer> startCheckinAndGetCheckinResult(Bundle bundle) {
        // The Bundle is wrapped in a new zzb and passed to the superclass's zzb method, which
        // returns the Task.
        return zzb(new zzb(bundle));
    }
}
