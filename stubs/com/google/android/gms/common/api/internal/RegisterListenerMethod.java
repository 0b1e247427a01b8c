/* Stand-in for Play services' RegisterListenerMethod: registers a held listener with a connected client. */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegisterListenerMethod<A extends Api$AnyClient, L> {
    private final ListenerHolder<L> listenerHolder;

    /**
     * The features, auto-resolve flag and method key are dropped here, while Play services'
     * RegisterListenerMethod keeps them.
     */
    protected RegisterListenerMethod(ListenerHolder<L> listenerHolder, Feature[] features,
            boolean autoResolveMissingFeatures, int methodKey) {
        this.listenerHolder = listenerHolder;
    }

    protected abstract void registerListener(A client, TaskCompletionSource<Void> source) throws RemoteException;

    public ListenerHolder$ListenerKey<L> getListenerKey() {
        return listenerHolder.getListenerKey();
    }

    /** Runs the registration on a connected client. */
    public final void runRegister(A client, TaskCompletionSource<Void> source) throws RemoteException {
        registerListener(client, source);
    }
}
