/*
 * Hook that, when installed on BaseStub, handles transactions instead of subclass dispatch.
 */
package com.google.android.aidl;

import android.os.RemoteException;

public interface TransactionInterceptor {
    boolean interceptTransaction() throws RemoteException;
}
