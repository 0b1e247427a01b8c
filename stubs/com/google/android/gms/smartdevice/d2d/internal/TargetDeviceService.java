/*
 * Stand-in for the D2D target service of the Play services app on a TV, offered by the Play
 * services host (PlayServicesHost) and answering from its state. A target (QuickSetup) turns target
 * mode on with its bootstrap options and listener, reads the name it is advertised under (the
 * model from its options, else this device's model) and turns target mode off again. No phone
 * (source device) ever connects to it here, so the listener hears nothing while target mode is on.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.smartdevice.d2d.AdvertisingInfo;
import com.google.android.gms.smartdevice.d2d.AdvertisingInfoResult;
import com.google.android.gms.smartdevice.d2d.BootstrapOptions;

public final class TargetDeviceService extends Binder implements ITargetDeviceService {
    public static final String START_ACTION = "com.google.android.gms.smartdevice.d2d.TargetDeviceService.START";

    private BootstrapOptions options;
    private TargetDeviceApiImpl$TargetBootstrapListenerHandler listener;

    public TargetDeviceService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** A new enable replaces the session of an earlier one. */
    @Override
    @SuppressWarnings("unchecked")
    public void enableTargetMode(BaseImplementation$ResultHolder result, BootstrapOptions options,
            TargetDeviceApiImpl$TargetBootstrapListenerHandler listener) {
        if (options == null || listener == null) {
            result.setResult(new Status(Status.INTERNAL_ERROR, "Bootstrap options and listener are required"));
            return;
        }
        synchronized (this) {
            this.options = options;
            this.listener = listener;
        }
        result.setResult(Status.RESULT_SUCCESS);
    }

    /** Turning target mode off when it is already off succeeds too. */
    @Override
    @SuppressWarnings("unchecked")
    public void disableTargetMode(BaseImplementation$ResultHolder result) {
        synchronized (this) {
            options = null;
            listener = null;
        }
        result.setResult(Status.RESULT_SUCCESS);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getAdvertisingInfo(BaseImplementation$ResultHolder result) {
        BootstrapOptions current;
        synchronized (this) {
            current = options;
        }
        if (current == null) {
            result.setResult(new AdvertisingInfoResult(
                    new Status(Status.INTERNAL_ERROR, "Target mode is not enabled"), null));
            return;
        }
        String name = current.setFields.contains(7) && current.model != null ? current.model : Build.MODEL;
        result.setResult(new AdvertisingInfoResult(Status.RESULT_SUCCESS, new AdvertisingInfo(null, name, null, null)));
    }

    public synchronized boolean isTargetModeEnabled() {
        return options != null;
    }

    /** The options of the current target-mode session, or null when target mode is off. */
    public synchronized BootstrapOptions getOptions() {
        return options;
    }
}
