/*
 * Stateless remote call that asks the connected target-device client for its advertising info. It
 * wraps the task's completion source so that the reply either completes the task or fails it.
 */
package com.google.android.gms.smartdevice.d2d;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AdvertisingInfoCall implements RemoteCall {
    /**
     * This call keeps no state, so one shared instance serves every getAdvertisingInfo request.
     */
    public static final AdvertisingInfoCall INSTANCE = new AdvertisingInfoCall();

    private AdvertisingInfoCall() {
    }

    public final void accept(Object client, Object completionSource) {
        ((TargetDeviceClientImpl) client).getAdvertisingInfo(new TargetDeviceClient$AdvertisingInfoCompletionSourceHolder((TaskCompletionSource) completionSource));
    }
}
