/* Stand-in for Play services' api.internal.OnConnectionFailedListener: told why a connection failed. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
