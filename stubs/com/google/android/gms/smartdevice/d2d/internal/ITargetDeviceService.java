/*
 * Stand-in for Play services' target-device (D2D) service interface, as the target client uses it
 * in this process: each call answers through the result holder it is given.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.smartdevice.d2d.BootstrapOptions;

public interface ITargetDeviceService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.smartdevice.d2d.internal.ITargetDeviceService";

    void enableTargetMode(BaseImplementation$ResultHolder result, BootstrapOptions options,
            TargetDeviceApiImpl$TargetBootstrapListenerHandler listener);

    void disableTargetMode(BaseImplementation$ResultHolder result);

    void getAdvertisingInfo(BaseImplementation$ResultHolder result);
}
