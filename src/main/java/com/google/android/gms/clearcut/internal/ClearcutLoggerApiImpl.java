/*
 * Entry point for sending a log event through the GoogleApi framework. Each logEvent call wraps
 * the builder in a new method object and hands it to the framework's manager, which runs it
 * against the logging client.
 */
package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public final class ClearcutLoggerApiImpl extends GoogleApi {
    ClearcutLoggerApiImpl(Context context) {
        super(context, ClearcutLogger.API, Api$ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    /**
     * Each call constructs a new instance, and none is cached.
     */
    public static ClearcutLoggerApiImpl getInstance$ar$class_merging$77c3a2dd_0(Context context) {
        return new ClearcutLoggerApiImpl(context);
    }

    public final void logEvent$ar$ds$d1172025_0(ClearcutLogger$LogEventBuilder logEventBuilder) {
        ClearcutLoggerApiImpl$LogEventMethodImpl impl = new ClearcutLoggerApiImpl$LogEventMethodImpl(this, logEventBuilder, asGoogleApiClient());
        // Marking is done before execute so the manager receives the method already marked.
        impl.maybeMarkChain();
        mManager.execute$ar$ds(this, impl);
    }
}
