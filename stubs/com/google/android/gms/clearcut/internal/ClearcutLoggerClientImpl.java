/* Stand-in for Play services' ClearcutLoggerClientImpl: binds the host's clearcut logging service. */
package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.host.PlayServicesHost;

public final class ClearcutLoggerClientImpl extends GmsClient<IClearcutLoggerService> {

    public ClearcutLoggerClientImpl(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 40, settings, callbacks, failedListener);
    }

    @Override
    protected IClearcutLoggerService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(IClearcutLoggerService.DESCRIPTOR);
        // Only an in-process binder gives a service here: a remote binder has no local interface,
        // so this stub returns null, whereas the public client wraps a remote binder in a proxy.
        return local instanceof IClearcutLoggerService ? (IClearcutLoggerService) local : null;
    }

    @Override
    protected String getStartServiceAction() {
        return PlayServicesHost.CLEARCUT_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return IClearcutLoggerService.DESCRIPTOR;
    }
}
