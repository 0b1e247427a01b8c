/* Stand-in for Play services' phenotype client: binds the host's phenotype service. */
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.host.PlayServicesHost;

public final class PhenotypeClientImpl extends GmsClient<IPhenotypeService> {

    public PhenotypeClientImpl(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 51, settings, callbacks, failedListener);
    }

    @Override
    protected IPhenotypeService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(IPhenotypeService.DESCRIPTOR);
        // A binder from another process gives null in this stub, unlike Play services' client,
        // which wraps such a binder in an AIDL proxy.
        return local instanceof IPhenotypeService ? (IPhenotypeService) local : null;
    }

    @Override
    protected String getStartServiceAction() {
        return PlayServicesHost.PHENOTYPE_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return IPhenotypeService.DESCRIPTOR;
    }
}
