/*
 * Remote call that turns target mode on. The API framework runs it against the connected
 * TargetDeviceClientImpl and passes three things: the options, a holder that completes the task
 * with no value, and the caller's listener wrapped twice. The last two come from the owning
 * client, the bootstrap options and the caller's listener that the constructor stores.
 */
package com.google.android.gms.smartdevice.d2d;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceApiImpl$TargetBootstrapListenerHandler;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceClientImpl;
import com.google.android.gms.smartdevice.d2d.internal.VoidCompletionSourceResultHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class EnableTargetModeCall implements RemoteCall {
    public final TargetDeviceClient client;
    public final BootstrapOptions options;
    public final TargetBootstrapListener listener;

    public EnableTargetModeCall(TargetDeviceClient client, BootstrapOptions options, TargetBootstrapListener listener) {
        this.client = client;
        this.options = options;
        this.listener = listener;
    }

    public final void accept(Object remoteClient, Object completionSource) {
        TargetDeviceClientImpl targetDeviceClientImpl = (TargetDeviceClientImpl) remoteClient;
        VoidCompletionSourceResultHolder voidCompletionSourceResultHolder = new VoidCompletionSourceResultHolder((TaskCompletionSource) completionSource);
        // The wrapper calls back into the owning client, so completion, disconnection and most
        // errors release its tracker registration before the caller hears of them.
        TargetBootstrapListener wrappedListener = new TargetDeviceClient$TargetBootstrapListenerWrapper(this.client, this.listener);
        // The handler wraps the listener a second time so that the implementation can deliver
        // bootstrap events to it.
        targetDeviceClientImpl.enableTargetMode(voidCompletionSourceResultHolder, this.options, new TargetDeviceApiImpl$TargetBootstrapListenerHandler(wrappedListener));
    }
}
