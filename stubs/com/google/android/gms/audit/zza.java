/* Stand-in for Play services' obfuscated audit zza: builds AuditClient's connection to the audit service. */
package com.google.android.gms.audit;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.zzasl;

final class zza extends Api$zza<zzasl, Object> {
    @Override
    public zzasl buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        return new zzasl(context, looper, settings, callbacks, failedListener);
    }
}
