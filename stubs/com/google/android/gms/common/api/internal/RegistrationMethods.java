/* Stand-in for Play services' RegistrationMethods: the register and unregister calls of one listener. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$AnyClient;

public final class RegistrationMethods<A extends Api$AnyClient, L> {
    public final RegisterListenerMethod<A, L> register;
    public final UnregisterListenerMethod<A, L> unregister;

    RegistrationMethods(RegisterListenerMethod<A, L> register, UnregisterListenerMethod<A, L> unregister) {
        this.register = register;
        this.unregister = unregister;
    }

    public static <A extends Api$AnyClient, L> RegistrationMethods$Builder<A, L> builder() {
        return new RegistrationMethods$Builder<>();
    }
}
