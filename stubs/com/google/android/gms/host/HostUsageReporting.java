/*
 * The usage-reporting service of the Play services host stand-in: holds the device's
 * usage-and-diagnostics choice, not chosen (so not opted in) until a client or test sets it.
 */
package com.google.android.gms.host;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.usagereporting.internal.IUsageReportingService;

public final class HostUsageReporting extends Binder implements IUsageReportingService {
    private int optInUsageReporting;

    HostUsageReporting() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public synchronized int getOptInUsageReporting() {
        return optInUsageReporting;
    }

    @Override
    public synchronized void setOptInUsageReporting(int option) {
        if (option < 0 || option > 2) {
            throw new IllegalArgumentException("Unknown opt-in option " + option);
        }
        optInUsageReporting = option;
    }
}
