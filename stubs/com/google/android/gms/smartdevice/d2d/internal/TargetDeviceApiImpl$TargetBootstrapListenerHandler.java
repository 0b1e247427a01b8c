/*
 * Stand-in for Play services' handler that carries a target's bootstrap listener to the D2D
 * service for one target-mode session. The service keeps it while target mode is on.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import com.google.android.gms.smartdevice.d2d.TargetBootstrapListener;

public final class TargetDeviceApiImpl$TargetBootstrapListenerHandler {
    final TargetBootstrapListener listener;

    public TargetDeviceApiImpl$TargetBootstrapListenerHandler(TargetBootstrapListener listener) {
        this.listener = listener;
    }
}
