/*
 * Success callback for an enable-target-mode task that ignores the result value. It hands control
 * back to the client's enableTargetModeStep.
 */
package com.google.android.gms.smartdevice.d2d;

import com.google.android.gms.tasks.OnSuccessListener;

public final class EnableTargetModeSuccessListener implements OnSuccessListener {
    public final TargetDeviceClient client;

    public EnableTargetModeSuccessListener(TargetDeviceClient client) {
        this.client = client;
    }

    public final void onSuccess(Object result) {
        this.client.enableTargetModeStep();
    }
}
