/*
 * Stand-in for Play services' source-device Api: the key and builder of its client. The source
 * side belongs to the phone that sets up a device; the Play services host of a TV offers no
 * source service, so its client fails to connect.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;

public final class SourceDeviceApiImpl {
    public static final Api$ClientKey<SourceDeviceClientImpl> CLIENT_KEY = new Api$ClientKey<>();
    public static final Api$AbstractClientBuilder CLIENT_BUILDER = new SourceDeviceClientBuilder();
}
