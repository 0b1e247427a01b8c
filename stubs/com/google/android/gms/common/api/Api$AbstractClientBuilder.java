/*
 * Stand-in for Play services' Api.AbstractClientBuilder: builds an Api's client. Builders override
 * either buildClient form; each form hands over to the other, adapting the callbacks.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Play services runs this the other way round: its GoogleApiClient form casts its callbacks and
 * hands them to the internal-callback form, and only that internal form throws. In this stub, the
 * internal form wraps callbacks in adapters unless they are already GoogleApiClient callbacks,
 * then calls the GoogleApiClient form. That form throws unless a builder overrides it.
 */
public abstract class Api$AbstractClientBuilder<C extends Api$Client, O> {

    public C buildClient(Context context, Looper looper, ClientSettings settings, O options,
            final ConnectionCallbacks callbacks, final OnConnectionFailedListener failedListener) {
        if (callbacks instanceof GoogleApiClient.ConnectionCallbacks
                && failedListener instanceof GoogleApiClient.OnConnectionFailedListener) {
            return buildClient(context, looper, settings, options, (GoogleApiClient.ConnectionCallbacks) callbacks,
                    (GoogleApiClient.OnConnectionFailedListener) failedListener);
        }
        GoogleApiClient.ConnectionCallbacks adaptedCallbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                callbacks.onConnected(connectionHint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                callbacks.onConnectionSuspended(cause);
            }
        };
        GoogleApiClient.OnConnectionFailedListener adaptedListener = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
                failedListener.onConnectionFailed(result);
            }
        };
        return buildClient(context, looper, settings, options, adaptedCallbacks, adaptedListener);
    }

    public C buildClient(Context context, Looper looper, ClientSettings settings, O options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
