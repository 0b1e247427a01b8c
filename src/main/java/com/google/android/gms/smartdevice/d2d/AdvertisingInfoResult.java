/*
 * Wraps a Status and an AdvertisingInfo as one Result and returns both unchanged from their
 * getters; the constructor checks neither for null.
 */
package com.google.android.gms.smartdevice.d2d;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class AdvertisingInfoResult implements Result {
    private final Status status;
    private final AdvertisingInfo advertisingInfo;

    public AdvertisingInfoResult(Status status, AdvertisingInfo advertisingInfo) {
        this.status = status;
        this.advertisingInfo = advertisingInfo;
    }

    public final AdvertisingInfo getAdvertisingInfo() {
        return advertisingInfo;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
