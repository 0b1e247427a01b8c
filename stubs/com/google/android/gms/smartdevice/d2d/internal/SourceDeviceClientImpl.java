/*
 * Stand-in for Play services' source-device client: binds the D2D source service of the Play
 * services host, which a TV's host does not offer (connecting fails with API_UNAVAILABLE).
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class SourceDeviceClientImpl extends GmsClient<IInterface> {
    static final String START_ACTION = "com.google.android.gms.smartdevice.d2d.SourceDeviceService.START";
    static final String DESCRIPTOR = "com.google.android.gms.smartdevice.d2d.internal.ISourceDeviceService";

    public SourceDeviceClientImpl(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, 44, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    protected String getStartServiceAction() {
        return START_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }
}
