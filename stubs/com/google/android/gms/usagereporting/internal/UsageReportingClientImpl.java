/* Stand-in for Play services' usage-reporting client: binds the host's usage-reporting service. */
package com.google.android.gms.usagereporting.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.host.PlayServicesHost;

/**
 * Binds the service by PlayServicesHost.USAGE_REPORTING_ACTION and uses the binder only through
 * its local interface, giving null when the binder holds no in-process IUsageReportingService.
 */
public final class UsageReportingClientImpl extends GmsClient<IUsageReportingService> {

    public UsageReportingClientImpl(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 41, settings, callbacks, failedListener);
    }

    @Override
    protected IUsageReportingService createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(IUsageReportingService.DESCRIPTOR);
        return local instanceof IUsageReportingService ? (IUsageReportingService) local : null;
    }

    @Override
    protected String getStartServiceAction() {
        return PlayServicesHost.USAGE_REPORTING_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return IUsageReportingService.DESCRIPTOR;
    }
}
