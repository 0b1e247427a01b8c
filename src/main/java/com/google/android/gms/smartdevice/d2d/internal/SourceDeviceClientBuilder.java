/*
 * Creates the Api client for this API: the framework calls buildClient, which passes the context,
 * looper, client settings and both connection callbacks unchanged to a new SourceDeviceClientImpl.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class SourceDeviceClientBuilder extends Api$AbstractClientBuilder {
    SourceDeviceClientBuilder() {
    }

    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Any options object other than NoOptions throws ClassCastException here; the cast value
        // is not used after that.
        Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) options;
        return new SourceDeviceClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
