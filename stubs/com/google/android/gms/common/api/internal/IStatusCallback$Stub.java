/*
 * Stand-in for Play services' IStatusCallback.Stub: the receiving side of IStatusCallback.
 * Transaction 1 carries the Status as a typed object (a 0 for null, or a 1 and the Status).
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.common.api.Status;

public abstract class IStatusCallback$Stub extends BaseStub implements IStatusCallback {

    public IStatusCallback$Stub() {
        super(DESCRIPTOR);
    }

    /** The local callback when the binder is in this process, otherwise a proxy that transacts. */
    public static IStatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IStatusCallback) {
            return (IStatusCallback) local;
        }
        return new IStatusCallback$Stub$Proxy(binder);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        if (code != TRANSACTION_ON_RESULT) {
            return false;
        }
        onResult(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
        return true;
    }
}
