/* Stand-in for Play services' call that aborts the running direct transfer of this device. */
package com.google.android.gms.smartdevice.directtransfer;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.smartdevice.directtransfer.internal.DirectTransferClientImpl;

public final class AbortDirectTransferCall extends BaseImplementation$ApiMethodImpl<Status, DirectTransferClientImpl> {

    public AbortDirectTransferCall(GoogleApiClient client) {
        super(DirectTransferApi.API, client);
    }

    @Override
    protected void doExecute(DirectTransferClientImpl client) {
        setResult(client.getService().abortDirectTransfer());
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
