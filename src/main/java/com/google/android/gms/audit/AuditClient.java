/*
 * Gives callers a Google Play services client for the Audit API. The key, the converter and the
 * "Audit.API" descriptor are static, built once and shared by every instance, and each
 * logAuditRecords call goes through the inherited zzb.
 */
package com.google.android.gms.audit;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$zza;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzasl;
import com.google.android.gms.tasks.Task;

public final class AuditClient extends GoogleApi<Object> {
    private static final Api$ClientKey<zzasl> AUDIT_CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$zza<zzasl, Object> AUDIT_API_CONVERTER = new zza();
    private static final Api<Object> AUDIT_API = new Api<>("Audit.API", AUDIT_API_CONVERTER, AUDIT_CLIENT_KEY);

    public AuditClient(Context context) {
        super(context, AUDIT_API, GoogleApi$zza.zza);
    }

    /**
     * The constructor of LogAuditRecordsRequest is package-private, so callers outside the package
     * get a request from its Builder or CREATOR. The outcome arrives as a Task of Status.
     */
    public final Task<Status> logAuditRecords(LogAuditRecordsRequest auditRecords) {
        return zzb(new zzb(auditRecords));
    }
}
