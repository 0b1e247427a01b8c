/*
 * Client for the smart-device target-device API built on GoogleApi. Each public operation wraps a
 * remote call in a TaskApiCall, submits it with doRead or doWrite and returns the resulting Task.
 * Target mode also uses a static RegisterTracker that every instance shares. enableTargetModeStep
 * first clears any existing registration and only then runs pinGoogleApiClientConnectionStep,
 * which registers a listener for this client. The listener wrapper and disableTargetMode release
 * that registration again.
 */
package com.google.android.gms.smartdevice.d2d;

import android.content.Context;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.smartdevice.SmartDevice$D2D;
import com.google.android.gms.smartdevice.d2d.internal.RegisterTracker;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceClientImpl;
import com.google.android.gms.smartdevice.d2d.internal.VoidCompletionSourceResultHolder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class TargetDeviceClient extends GoogleApi {
    /**
     * The field is static, so every client instance goes through the same tracker.
     */
    private static final RegisterTracker registerTracker = RegisterTracker.getInstance();

    public TargetDeviceClient(Context context) {
        super(context, SmartDevice$D2D.TARGET_DEVICE_API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    final void releaseGoogleApiClientConnection$ar$ds() {
        registerTracker.doUnregisterEventListener$ar$ds$2b0d9af8_0(this);
    }

    public final Task disableTargetMode() {
        // The registration is released before the disable call is submitted, so it is dropped even
        // if the remote call later fails.
        releaseGoogleApiClientConnection$ar$ds();
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.run$ar$ds$dec32edc_0(new RemoteCall() {
            public final void accept(Object client, Object completionSource) {
                ((TargetDeviceClientImpl) client).disableTargetMode(new VoidCompletionSourceResultHolder((TaskCompletionSource) completionSource));
            }
        });
        return doWrite(builder.build());
    }

    /**
     * Turns target mode on with the given options; bootstrap callbacks reach the listener.
     */
    public final Task enableTargetMode(BootstrapOptions options, TargetBootstrapListener listener) {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.run$ar$ds$dec32edc_0(new EnableTargetModeCall(this, options, listener));
        return doWrite(builder.build());
    }

    /**
     * Reads how this device is advertised while target mode is on, its device name included.
     */
    public final Task getAdvertisingInfo() {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.run$ar$ds$dec32edc_0(AdvertisingInfoCall.INSTANCE);
        return doRead(builder.build());
    }

    /**
     * If the tracker has a listener, the pin step waits for the unregister task. Otherwise an
     * already-completed task takes its place. Either way the pin step runs once, through the same
     * completion path, whether the unregister succeeds or fails.
     */
    public final void enableTargetModeStep() {
        // Drop any existing registration before pinning the connection again.
        (registerTracker.hasListenerForKey$ar$ds() ? this.registerTracker.doUnregisterEventListener$ar$ds$2b0d9af8_0(this) : Tasks.forResult(null)).addOnCompleteListener$ar$ds$d1a3124f_0(new OnCompleteListener() {
            public final void onComplete(Task task) {
                pinGoogleApiClientConnectionStep();
            }
        });
    }

    public final void pinGoogleApiClientConnectionStep() {
        // The tracker supplies this client's holder. Both null checks throw before anything is
        // registered if the holder or its key is missing.
        final ListenerHolder holder = registerTracker.registerListener$ar$ds(this);
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_0(holder, "ListenerHolder should not be null");
        ListenerHolder$ListenerKey listenerKey = holder.getListenerKey();
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_0(listenerKey, "Key should not be null");
        // The register method never touches the client. It completes its task with null right
        // away, so the registration itself does no remote work.
        RegisterListenerMethod registerListenerMethod = new RegisterListenerMethod(holder, null, false, 0) {
            protected final void registerListener(Api$AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
                TargetDeviceClientImpl targetDeviceClientImpl = (TargetDeviceClientImpl) anyClient;
                taskCompletionSource.setResult(null);
            }
        };
        // The unregister method is tied to the holder's key and likewise only completes with true,
        // without any remote call.
        UnregisterListenerMethod unregisterListenerMethod = new UnregisterListenerMethod(listenerKey) {
            protected final void unregisterListener(Api$AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
                TargetDeviceClientImpl targetDeviceClientImpl = (TargetDeviceClientImpl) anyClient;
                taskCompletionSource.setResult(true);
            }
        };
        // Both methods go to the tracker with this client, which closes the sequence started by
        // enableTargetModeStep.
        registerTracker.doRegisterEventListener$ar$ds(this, registerListenerMethod, unregisterListenerMethod);
    }
}
