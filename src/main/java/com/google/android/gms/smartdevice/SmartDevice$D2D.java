/*
 * Declares the two D2D API entry points, one for the target device and one for the source device,
 * each pairing an Api descriptor with a shared static instance of the matching impl class.
 */
package com.google.android.gms.smartdevice;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.smartdevice.d2d.internal.SourceDeviceApiImpl;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceApiImpl;

public final class SmartDevice$D2D {
    /**
     * The descriptor and the instance for each side come from the same impl class, so its client
     * builder and client key stay paired.
     */
    public static final Api TARGET_DEVICE_API = new Api("SmartDevice.D2D.TARGET_DEVICE_API", TargetDeviceApiImpl.CLIENT_BUILDER, TargetDeviceApiImpl.CLIENT_KEY);
    public static final TargetDeviceApiImpl TargetDeviceApi$ar$class_merging = new TargetDeviceApiImpl();
    public static final Api SOURCE_DEVICE_API = new Api("SmartDevice.D2D.SOURCE_DEVICE_API", SourceDeviceApiImpl.CLIENT_BUILDER, SourceDeviceApiImpl.CLIENT_KEY);
    public static final SourceDeviceApiImpl SourceDeviceApi$ar$class_merging = new SourceDeviceApiImpl();
}
