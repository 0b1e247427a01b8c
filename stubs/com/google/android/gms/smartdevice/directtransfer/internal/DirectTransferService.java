/*
 * Stand-in for the direct-transfer service of the Play services app on a TV, offered by the Play
 * services host (PlayServicesHost). A target starts a transfer with its options and two pipe ends
 * (the one it writes to and the one it reads from), which the service holds for the session. No
 * other device (phone) ever takes part here, so nothing passes through them and the listener hears
 * nothing; aborting, or a new start, closes the session's pipe ends.
 */
package com.google.android.gms.smartdevice.directtransfer.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferOptions;

import java.io.IOException;

public final class DirectTransferService extends Binder implements IDirectTransferService {
    public static final String START_ACTION = "com.google.android.gms.smartdevice.directtransfer.START";

    private DirectTransferOptions options;
    private ParcelFileDescriptor[] files;

    public DirectTransferService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public Status startDirectTransfer(DirectTransferOptions options, ParcelFileDescriptor[] files, Looper looper,
            DirectTransferListener listener) {
        if (options == null || listener == null || files == null || files.length != 2
                || files[0] == null || files[1] == null) {
            return new Status(Status.INTERNAL_ERROR, "Options, listener and two pipe ends are required");
        }
        synchronized (this) {
            closeFiles();
            this.options = options;
            this.files = files;
        }
        return Status.RESULT_SUCCESS;
    }

    /** Aborting when no transfer runs succeeds too. */
    @Override
    public synchronized Status abortDirectTransfer() {
        closeFiles();
        options = null;
        return Status.RESULT_SUCCESS;
    }

    /** The options of the running transfer, or null when none runs. */
    public synchronized DirectTransferOptions getOptions() {
        return options;
    }

    private void closeFiles() {
        if (files == null) {
            return;
        }
        for (ParcelFileDescriptor file : files) {
            try {
                file.close();
            } catch (IOException e) {
                // Already closed by the other side.
            }
        }
        files = null;
    }
}
