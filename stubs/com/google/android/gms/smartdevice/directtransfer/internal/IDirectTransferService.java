/* Stand-in for Play services' direct-transfer service interface, as its client uses it in this process. */
package com.google.android.gms.smartdevice.directtransfer.internal;

import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferOptions;

public interface IDirectTransferService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.smartdevice.directtransfer.internal.IDirectTransferService";

    Status startDirectTransfer(DirectTransferOptions options, ParcelFileDescriptor[] files, Looper looper,
            DirectTransferListener listener);

    Status abortDirectTransfer();
}
