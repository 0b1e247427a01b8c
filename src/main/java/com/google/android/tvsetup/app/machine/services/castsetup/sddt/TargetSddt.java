/*
 * Sets up and starts the target side of a direct transfer through a Google API client, overriding
 * DirectTransfer to supply the API, the abort call and the start call. Starting builds options
 * from the device model and a stored session id. It turns off accounts, confirmation and
 * notification, then enqueues a start call with the given file descriptors. setSessionId only
 * affects starts made after it is called; until then the id sent is -1.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.sddt;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.smartdevice.directtransfer.AbortDirectTransferCall;
import unnamed.DirectTransfer;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferApi;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferOptions;
import unnamed.SddtListener;
import com.google.android.gms.smartdevice.directtransfer.StartDirectTransferCall;
import com.google.android.gms.smartdevice.directtransfer.TransferFeatures;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;

public class TargetSddt extends DirectTransfer {
    /**
     * Boxed so that "never set" (null) can be told apart from any real id; it stays null until
     * setSessionId runs.
     */
    private Long sessionId;

    public TargetSddt(Context context, SddtListener sddtListener) {
        super(context, sddtListener);
    }

    @Override
    protected void abort(GoogleApiClient googleApiClient) {
        // Fails fast on a null client before anything is enqueued.
        Preconditions.checkNotNull(googleApiClient);
        googleApiClient.enqueue(new AbortDirectTransferCall(googleApiClient));
    }

    @Override
    protected Api getApi() {
        return DirectTransferApi.API;
    }

    @Override
    protected PendingResult<Status> invokeStartDirectTransfer(GoogleApiClient googleApiClient, ParcelFileDescriptor[] files) {
        String deviceName = Build.MODEL;
        // Falls back to -1 when no id has been set, so a fresh instance sends session id -1.
        long sessionId = this.sessionId != null ? this.sessionId.longValue() : -1;
        DirectTransferOptions directTransferOptions = new DirectTransferOptions();
        directTransferOptions.setVersion(1);
        directTransferOptions.setFlowType(0);
        directTransferOptions.setDeviceName(deviceName);
        directTransferOptions.disableAccounts();
        directTransferOptions.disableConfirmation();
        directTransferOptions.disableNotification();
        directTransferOptions.setFeatures(TransferFeatures.DEFAULT);
        directTransferOptions.setSessionId(sessionId);
        directTransferOptions.markTarget();
        // The client's looper is read here and handed to the start call, together with the
        // options, the files and this object.
        Preconditions.checkNotNull(googleApiClient);
        Looper looper = googleApiClient.getLooper();
        return googleApiClient.enqueue(new StartDirectTransferCall(googleApiClient, directTransferOptions, files, looper, this));
    }

    public void setSessionId(long sessionId) {
        this.sessionId = Long.valueOf(sessionId);
    }
}
