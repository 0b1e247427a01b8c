/* Stand-in for Play services' GoogleApi.Settings: how a GoogleApi maps failures to exceptions and where its callbacks run. */
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class GoogleApi$Settings {
    public static final GoogleApi$Settings DEFAULT_SETTINGS = new GoogleApi$Settings(new ApiExceptionMapper(), null);

    public final StatusExceptionMapper mapper;
    public final Looper looper;

    GoogleApi$Settings(StatusExceptionMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
