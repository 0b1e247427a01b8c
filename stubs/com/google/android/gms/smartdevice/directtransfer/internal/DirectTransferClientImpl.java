/* Stand-in for Play services' direct-transfer client: binds the host's direct-transfer service. */
package com.google.android.gms.smartdevice.directtransfer.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class DirectTransferClientImpl extends GmsClient<IDirectTransferService> {

    public DirectTransferClientImpl(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 45, settings, callbacks, failedListener);
    }

    @Override
    protected IDirectTransferService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(IDirectTransferService.DESCRIPTOR);
        // Only a same-process binder yields a service; a remote one gives null, whereas AIDL's
        // asInterface would wrap it in a proxy.
        return local instanceof IDirectTransferService ? (IDirectTransferService) local : null;
    }

    @Override
    protected String getStartServiceAction() {
        return DirectTransferService.START_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return IDirectTransferService.DESCRIPTOR;
    }
}
