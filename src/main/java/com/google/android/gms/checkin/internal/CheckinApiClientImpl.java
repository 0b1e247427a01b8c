/*
 * GmsClient subclass that binds to the check-in service. It supplies the start action and
 * interface descriptor used to locate and check the service, and turns the bound IBinder into the
 * ICheckinApiService$Stub$Proxy that DefaultCheckinApiClientImpl casts and calls.
 */
package com.google.android.gms.checkin.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CheckinApiClientImpl extends GmsClient {

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        ICheckinApiService$Stub$Proxy proxy;
        // A null binder yields a null proxy rather than an exception.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.checkin.internal.ICheckinApiService");
            // An in-process binder that already holds a proxy instance is reused; otherwise a new
            // proxy wraps the binder for cross-process calls.
            proxy = iInterface instanceof ICheckinApiService$Stub$Proxy ? (ICheckinApiService$Stub$Proxy) iInterface : new ICheckinApiService$Stub$Proxy(iBinder);
        }
        return proxy;
    }

    @Override
    protected final String getServiceDescriptor() {
        // The proxy writes this same descriptor as its interface token, so the two strings must
        // match.
        return "com.google.android.gms.checkin.internal.ICheckinApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.checkin.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12200000;
    }

    public CheckinApiClientImpl(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 130, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
