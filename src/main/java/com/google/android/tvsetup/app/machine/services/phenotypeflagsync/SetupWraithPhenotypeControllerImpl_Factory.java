/*
 * Dagger factory for SetupWraithPhenotypeControllerImpl: get() pulls a Context and the background
 * executor from their providers and builds a new controller on every call, so each call also
 * reruns PhenotypeRuntime.initialize in the constructor. newInstance performs the same
 * construction for callers that already hold both values.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupWraithPhenotypeControllerImpl_Factory implements Factory<SetupWraithPhenotypeControllerImpl> {
    private final Provider<ListeningScheduledExecutorService> backgroundExecutorProvider;
    private final Provider<Context> contextProvider;

    /**
     * Arguments follow the constructor's order, context first and executor second.
     */
    private SetupWraithPhenotypeControllerImpl_Factory(Provider<Context> provider, Provider<ListeningScheduledExecutorService> provider2) {
        this.contextProvider = provider;
        this.backgroundExecutorProvider = provider2;
    }

    public static SetupWraithPhenotypeControllerImpl_Factory create(Provider<Context> provider, Provider<ListeningScheduledExecutorService> provider2) {
        return new SetupWraithPhenotypeControllerImpl_Factory(provider, provider2);
    }

    public static SetupWraithPhenotypeControllerImpl newInstance(Context context, ListeningScheduledExecutorService backgroundExecutor) {
        return new SetupWraithPhenotypeControllerImpl(context, backgroundExecutor);
    }

    @Override
    public SetupWraithPhenotypeControllerImpl get() {
        return newInstance(this.contextProvider.get(), this.backgroundExecutorProvider.get());
    }
}
