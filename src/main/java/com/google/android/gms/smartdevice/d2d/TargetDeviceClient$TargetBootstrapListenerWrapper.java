/*
 * Decorates the caller's bootstrap listener. Completion, disconnection and every error except code
 * 8004 first release the owning client's tracker registration and then forward the event. All
 * other events pass straight through with their return value.
 */
package com.google.android.gms.smartdevice.d2d;

final class TargetDeviceClient$TargetBootstrapListenerWrapper implements TargetBootstrapListener {
    final TargetDeviceClient client;
    private final TargetBootstrapListener delegate;

    TargetDeviceClient$TargetBootstrapListenerWrapper(TargetDeviceClient client, TargetBootstrapListener delegate) {
        this.client = client;
        this.delegate = delegate;
    }

    public final void onCompleted(BootstrapCompletionResult result) {
        // The release happens before forwarding, so the registration is already gone when the
        // caller's callback runs.
        this.client.releaseGoogleApiClientConnection$ar$ds();
        this.delegate.onCompleted(result);
    }

    public final void onConnected(TargetConnectionArgs args) {
        this.delegate.onConnected(args);
    }

    public final void onDisconnected() {
        this.client.releaseGoogleApiClientConnection$ar$ds();
        this.delegate.onDisconnected();
    }

    public final void onError(int code) {
        // Error 8004 is forwarded without releasing the registration; any other code releases it
        // first.
        if (code != 8004) {
            this.client.releaseGoogleApiClientConnection$ar$ds();
        }
        this.delegate.onError(code);
    }

    public final void onMessage(String message) {
        this.delegate.onMessage(message);
    }

    public final void onPinProvided(String pin) {
        this.delegate.onPinProvided(pin);
    }

    public final boolean onProgress(BootstrapProgressResult result) {
        return this.delegate.onProgress(result);
    }
}
