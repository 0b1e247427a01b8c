/*
 * Factory that GoogleApi uses to create the connection client for this API. buildClient passes the
 * given context, looper, client settings and connection callbacks straight into a new
 * SystemUpdateTvClientImpl.
 */
package com.google.android.gms.update.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class SystemUpdateTvClientBuilder extends Api$AbstractClientBuilder {
    SystemUpdateTvClientBuilder() {
    }

    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast requires that this API takes no options. The null that
        // InternalSystemUpdateTvClient passes also gets through the cast.
        Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) options;
        return new SystemUpdateTvClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
