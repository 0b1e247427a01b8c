/*
 * Stand-in for Play services' call that starts a direct transfer: hands the options, the two pipe
 * ends the service uses (it reads the first and writes the second) and the listener to the
 * direct-transfer service; the listener hears from it on the given looper.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.android.gms.smartdevice.directtransfer.internal.DirectTransferClientImpl;

public final class StartDirectTransferCall extends BaseImplementation$ApiMethodImpl<Status, DirectTransferClientImpl> {
    private final DirectTransferOptions options;
    private final ParcelFileDescriptor[] files;
    private final Looper looper;
    private final DirectTransferListener listener;

    public StartDirectTransferCall(GoogleApiClient client, DirectTransferOptions options, ParcelFileDescriptor[] files,
            Looper looper, DirectTransferListener listener) {
        super(DirectTransferApi.API, client);
        this.options = options;
        this.files = files;
        this.looper = looper;
        this.listener = listener;
    }

    @Override
    protected void doExecute(DirectTransferClientImpl client) {
        setResult(client.getService().startDirectTransfer(options, files, looper, listener));
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
