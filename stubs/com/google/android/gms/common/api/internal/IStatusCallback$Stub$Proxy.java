/* Stand-in for Play services' IStatusCallback.Stub.Proxy: sends onResult to a remote IStatusCallback, one way. */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class IStatusCallback$Stub$Proxy implements IStatusCallback {
    private final IBinder remote;

    IStatusCallback$Stub$Proxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onResult(Status status) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (status == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                status.writeToParcel(data, 0);
            }
            remote.transact(TRANSACTION_ON_RESULT, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
