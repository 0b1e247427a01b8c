/* Stand-in for Play services' obfuscated api.internal.zzdm: the short name of TaskUtil.setResultOrApiException. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzdm {

    private zzdm() {
    }

    public static <T> void zza(Status status, T result, TaskCompletionSource<T> source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
