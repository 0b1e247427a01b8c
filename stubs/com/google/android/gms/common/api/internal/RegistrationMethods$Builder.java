/* Stand-in for Play services' RegistrationMethods.Builder: makes the register and unregister calls from RemoteCalls. */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationMethods$Builder<A extends Api$AnyClient, L> {
    private RemoteCall<A, TaskCompletionSource<Void>> register;
    private RemoteCall<A, TaskCompletionSource<Boolean>> unregister;
    private ListenerHolder<L> holder;
    private Feature[] features;
    private boolean autoResolveMissingFeatures;
    private int methodKey;

    RegistrationMethods$Builder() {
    }

    public RegistrationMethods$Builder<A, L> register$ar$ds$54940368_0(RemoteCall<A, TaskCompletionSource<Void>> call) {
        this.register = call;
        return this;
    }

    public RegistrationMethods$Builder<A, L> unregister$ar$ds(RemoteCall<A, TaskCompletionSource<Boolean>> call) {
        this.unregister = call;
        return this;
    }

    public RegistrationMethods$Builder<A, L> withHolder$ar$ds(ListenerHolder<L> holder) {
        this.holder = holder;
        return this;
    }

    public RegistrationMethods$Builder<A, L> setFeatures$ar$ds(Feature... features) {
        this.features = features;
        return this;
    }

    public RegistrationMethods$Builder<A, L> setAutoResolveMissingFeatures$ar$ds() {
        this.autoResolveMissingFeatures = true;
        return this;
    }

    public RegistrationMethods$Builder<A, L> setMethodKey$ar$ds(int methodKey) {
        this.methodKey = methodKey;
        return this;
    }

    public RegistrationMethods<A, L> build() {
        if (register == null || unregister == null || holder == null) {
            throw new IllegalArgumentException("Must set register, unregister and holder");
        }
        final RemoteCall<A, TaskCompletionSource<Void>> registerCall = register;
        final RemoteCall<A, TaskCompletionSource<Boolean>> unregisterCall = unregister;
        // The features, flag and method key passed here go nowhere, because this stub's
        // RegisterListenerMethod constructor drops them.
        RegisterListenerMethod<A, L> registerMethod =
                new RegisterListenerMethod<A, L>(holder, features, autoResolveMissingFeatures, methodKey) {
                    @Override
                    protected void registerListener(A client, TaskCompletionSource<Void> source) throws RemoteException {
                        registerCall.accept(client, source);
                    }
                };
        UnregisterListenerMethod<A, L> unregisterMethod = new UnregisterListenerMethod<A, L>(holder.getListenerKey()) {
            @Override
            protected void unregisterListener(A client, TaskCompletionSource<Boolean> source) throws RemoteException {
                unregisterCall.accept(client, source);
            }
        };
        return new RegistrationMethods<>(registerMethod, unregisterMethod);
    }
}
