/* Stand-in for Play services' obfuscated checkin.zza: builds the check-in client (CheckinApiClientImpl) for Checkin.API. */
package com.google.android.gms.checkin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.checkin.internal.CheckinApiClientImpl;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class zza extends Api$zza<CheckinApiClientImpl, Object> {

    @Override
    public CheckinApiClientImpl buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new CheckinApiClientImpl(context, looper, settings, callbacks, failedListener);
    }
}
