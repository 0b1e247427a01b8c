/*
 * Stand-in for Play services' Api.Client: the connection to one service of Play services, which a
 * GoogleApi or GoogleApiClient connects before running calls on it.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public interface Api$Client extends Api$AnyClient {

    /** Connects on the calling thread; SUCCESS when the service is bound. */
    ConnectionResult connectBlocking();

    void disconnect();

    boolean isConnected();
}
