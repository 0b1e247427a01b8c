/* Stand-in for Play services' obfuscated GoogleApi.zza: the short name of GoogleApi.Settings (zza is the default). */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public final class GoogleApi$zza extends GoogleApi$Settings {
    public static final GoogleApi$zza zza = new GoogleApi$zza();

    private GoogleApi$zza() {
        super(new ApiExceptionMapper(), null);
    }
}
