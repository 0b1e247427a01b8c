/*
 * Stand-in for Play services' TaskApiCall: a call that a GoogleApi runs on its connected client,
 * completing the call's Task.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends Api$AnyClient, ResultT> {
    protected TaskApiCall() {
        this(null, false, 0);
    }

    protected TaskApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
    }

    public static <A extends Api$AnyClient, ResultT> TaskApiCall$Builder<A, ResultT> builder() {
        return new TaskApiCall$Builder<>();
    }

    protected abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    /** Runs the call on a connected client. */
    public final void execute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
        doExecute(client, source);
    }
}
