/* Stand-in for Play services' UsageReportingApi: reads and sets the device's usage-reporting choice. */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface UsageReportingApi {

    PendingResult<OptInOptionsResult> getOptInOptions(GoogleApiClient client);

    PendingResult<Status> setOptInOptions(GoogleApiClient client, UsageReportingOptInOptions options);

    /** The choice read, with the Status of the read. */
    interface OptInOptionsResult extends Result {
        boolean isOptedInForUsageReporting();

        int getOptInUsageReporting();
    }
}
