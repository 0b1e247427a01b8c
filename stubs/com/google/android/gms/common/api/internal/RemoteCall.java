/* Stand-in for Play services' RemoteCall: one call made on a connected client, completing a TaskCompletionSource. */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<T, U> {
    void accept(T client, U completionSource) throws RemoteException;
}
