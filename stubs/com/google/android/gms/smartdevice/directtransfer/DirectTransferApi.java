/*
 * Stand-in for Play services' direct-transfer Api: its client (DirectTransferClientImpl) binds the
 * direct-transfer service of the Play services host.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.smartdevice.directtransfer.internal.DirectTransferClientImpl;

public final class DirectTransferApi {
    private static final Api$ClientKey<DirectTransferClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder<DirectTransferClientImpl, Object> CLIENT_BUILDER =
            new Api$AbstractClientBuilder<DirectTransferClientImpl, Object>() {
                @Override
                public DirectTransferClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                    return new DirectTransferClientImpl(context, looper, settings, callbacks, failedListener);
                }
            };

    public static final Api API = new Api<>("SmartDevice.DIRECT_TRANSFER_API", CLIENT_BUILDER, CLIENT_KEY);

    private DirectTransferApi() {
    }
}
