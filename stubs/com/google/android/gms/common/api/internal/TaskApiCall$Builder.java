/* Stand-in for Play services' TaskApiCall.Builder: makes a TaskApiCall from a RemoteCall. */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall$Builder<A extends Api$AnyClient, ResultT> {
    private RemoteCall<A, TaskCompletionSource<ResultT>> execute;
    private Feature[] features;
    private boolean autoResolveMissingFeatures;
    private int methodKey;

    TaskApiCall$Builder() {
    }

    public TaskApiCall$Builder<A, ResultT> run$ar$ds$dec32edc_0(RemoteCall<A, TaskCompletionSource<ResultT>> call) {
        this.execute = call;
        return this;
    }

    public TaskApiCall$Builder<A, ResultT> setFeatures$ar$ds$7171514c_0(Feature... features) {
        this.features = features;
        return this;
    }

    public TaskApiCall$Builder<A, ResultT> setAutoResolveMissingFeatures$ar$ds$1c288420_0() {
        this.autoResolveMissingFeatures = true;
        return this;
    }

    public TaskApiCall$Builder<A, ResultT> setMethodKey$ar$ds$80c03044_0(int methodKey) {
        this.methodKey = methodKey;
        return this;
    }

    public TaskApiCall<A, ResultT> build() {
        if (execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        final RemoteCall<A, TaskCompletionSource<ResultT>> call = execute;
        // The features, auto-resolve flag and method key reach a TaskApiCall constructor that
        // ignores them in this stub, while Play services' TaskApiCall keeps them for the call.
        return new TaskApiCall<A, ResultT>(features, autoResolveMissingFeatures, methodKey) {
            @Override
            protected void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
                call.accept(client, source);
            }
        };
    }
}
