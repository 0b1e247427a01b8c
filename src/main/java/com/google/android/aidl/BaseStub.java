/*
 * Server-side binder base that validates incoming calls before handing them to subclass dispatch.
 * Codes in the user range must carry this interface's token, and enforceInterface checks this. A
 * process-wide interceptor, when set, replaces subclass dispatch for every stub.
 */
package com.google.android.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseStub extends Binder implements IInterface {
    /**
     * Static, so one value is shared by every BaseStub instance in the process; while it is
     * non-null, dispatchTransaction is never reached.
     */
    private static TransactionInterceptor globalInterceptor = null;

    protected BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the user range are system transactions handled by Binder itself
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws if the caller wrote a different interface token, so a mismatched proxy fails
            // before any arguments are read.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // Read once into a local so the null check and the call use the same value.
        TransactionInterceptor transactionInterceptor = globalInterceptor;
        if (transactionInterceptor == null) {
            return dispatchTransaction(code, data);
        }
        return transactionInterceptor.interceptTransaction();
    }

    /**
     * Default reports the code as unhandled; subclasses override it to decode arguments and write
     * replies.
     */
    protected boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        return false;
    }
}
