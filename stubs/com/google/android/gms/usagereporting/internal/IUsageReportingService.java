/* Stand-in for Play services' usage-reporting service interface, as the client uses it in this process. */
package com.google.android.gms.usagereporting.internal;

import android.os.IInterface;

public interface IUsageReportingService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingService";

    int getOptInUsageReporting();

    void setOptInUsageReporting(int option);
}
