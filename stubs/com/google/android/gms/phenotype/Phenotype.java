/* Stand-in for Play services' Phenotype: the phenotype (server flags) Api and its client. */
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;

public final class Phenotype {
    private static final Api$ClientKey<PhenotypeClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<PhenotypeClientImpl, Object> CLIENT_BUILDER =
            new Api$AbstractClientBuilder<PhenotypeClientImpl, Object>() {
                @Override
                public PhenotypeClientImpl buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                        ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                    return new PhenotypeClientImpl(context, looper, settings, callbacks, failedListener);
                }
            };

    public static final Api<Object> API = new Api<>("Phenotype.API", CLIENT_BUILDER, CLIENT_KEY);

    private Phenotype() {
    }

    public static PhenotypeClient getInstance(Context context) {
        return new PhenotypeClient(context);
    }
}
