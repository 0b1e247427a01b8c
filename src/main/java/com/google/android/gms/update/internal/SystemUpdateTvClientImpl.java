/*
 * GmsClient subclass that binds to the system update TV service. It supplies the start action used
 * to reach the service and the descriptor the binder is checked against. It also converts the
 * bound binder into the ISystemUpdateTvApiService that every RemoteCall reaches through
 * getService().
 */
package com.google.android.gms.update.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.ota.Features;
import com.google.android.gms.update.ISystemUpdateTvApiService$Stub;

public final class SystemUpdateTvClientImpl extends GmsClient {
    public SystemUpdateTvClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 207, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must match the interface descriptor that the service's binder reports.
        return "com.google.android.gms.update.ISystemUpdateTvApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.update.START_TV_API_SERVICE";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // Wraps the binder in the ISystemUpdateTvApiService proxy that the RemoteCalls cast
        // getService() to.
        return ISystemUpdateTvApiService$Stub.asInterface(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 18079000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.ALL_FEATURES;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
