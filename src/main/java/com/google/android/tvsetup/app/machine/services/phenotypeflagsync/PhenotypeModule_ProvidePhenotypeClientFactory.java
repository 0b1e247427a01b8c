/*
 * Dagger factory yielding a PhenotypeClient: get() pulls a Context from the injected provider on
 * each call and passes it to PhenotypeModule.providePhenotypeClient. The static
 * providePhenotypeClient forwards there too, letting callers that already hold a Context skip the
 * provider.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

import android.content.Context;

import dagger.internal.Factory;
import com.google.android.gms.phenotype.PhenotypeClient;
import dagger.internal.Provider;

public final class PhenotypeModule_ProvidePhenotypeClientFactory implements Factory<PhenotypeClient> {
    private final Provider<Context> applicationContextProvider;

    private PhenotypeModule_ProvidePhenotypeClientFactory(Provider<Context> provider) {
        this.applicationContextProvider = provider;
    }

    public static PhenotypeModule_ProvidePhenotypeClientFactory create(Provider<Context> provider) {
        return new PhenotypeModule_ProvidePhenotypeClientFactory(provider);
    }

    public static PhenotypeClient providePhenotypeClient(Context context) {
        return PhenotypeModule.providePhenotypeClient(context);
    }

    @Override
    public PhenotypeClient get() {
        return providePhenotypeClient(this.applicationContextProvider.get());
    }
}
