/*
 * Stand-in for Play services' target-device client: binds the D2D target service that the Play
 * services host offers (TargetDeviceService) and passes each call on to it.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.smartdevice.d2d.BootstrapOptions;

public final class TargetDeviceClientImpl extends GmsClient<ITargetDeviceService> {

    public TargetDeviceClientImpl(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 43, settings, callbacks, failedListener);
    }

    public void enableTargetMode(BaseImplementation$ResultHolder result, BootstrapOptions options,
            TargetDeviceApiImpl$TargetBootstrapListenerHandler listener) {
        getService().enableTargetMode(result, options, listener);
    }

    public void disableTargetMode(BaseImplementation$ResultHolder result) {
        getService().disableTargetMode(result);
    }

    public void getAdvertisingInfo(BaseImplementation$ResultHolder result) {
        getService().getAdvertisingInfo(result);
    }

    @Override
    protected ITargetDeviceService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(ITargetDeviceService.DESCRIPTOR);
        // A binder from another process has no local interface, so this stub gives null for it,
        // unlike Play services, whose client wraps such a binder in a proxy that calls across
        // processes.
        return local instanceof ITargetDeviceService ? (ITargetDeviceService) local : null;
    }

    @Override
    protected String getStartServiceAction() {
        return TargetDeviceService.START_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return ITargetDeviceService.DESCRIPTOR;
    }
}
