/* Stand-in for Play services' IStatusCallback: the binder callback through which a service reports a Status. */
package com.google.android.gms.common.api.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    int TRANSACTION_ON_RESULT = 1;

    void onResult(Status status) throws RemoteException;
}
