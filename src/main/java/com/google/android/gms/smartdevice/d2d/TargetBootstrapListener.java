/*
 * Declares seven callbacks; onProgress is the only one that returns a value, a boolean, and it
 * receives a type-and-Bundle progress result.
 */
package com.google.android.gms.smartdevice.d2d;

/** Callback interface for target device bootstrapping. */
public interface TargetBootstrapListener {
    void onCompleted(BootstrapCompletionResult result);

    void onConnected(TargetConnectionArgs targetConnectionArgs);

    void onDisconnected();

    void onError(int errorCode);

    void onMessage(String message);

    void onPinProvided(String pin);

    boolean onProgress(BootstrapProgressResult progressResult);
}
