/*
 * Stand-in for Play services' target-device Api: the key and builder of its client
 * (TargetDeviceClientImpl), which binds the D2D target service of the Play services host.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class TargetDeviceApiImpl {
    public static final Api$ClientKey<TargetDeviceClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    public static final Api$AbstractClientBuilder<TargetDeviceClientImpl, Object> CLIENT_BUILDER =
            new Api$AbstractClientBuilder<TargetDeviceClientImpl, Object>() {
                @Override
                public TargetDeviceClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
                    return new TargetDeviceClientImpl(context, looper, settings, callbacks, failedListener);
                }
            };
}
