/*
 * Declares the target-mode calls: enabling and disabling each return a PendingResult of Status
 * that completes later, getAdvertisedDeviceName returns its String directly, and enabling also
 * registers the listener for bootstrap callbacks.
 */
package com.google.android.gms.smartdevice.d2d;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** API methods available to a target device */
public interface TargetDeviceApi {
    PendingResult<Status> disableTargetMode(GoogleApiClient googleApiClient);

    PendingResult<Status> enableTargetMode(GoogleApiClient googleApiClient, BootstrapOptions bootstrapOptions, TargetBootstrapListener targetBootstrapListener);

    String getAdvertisedDeviceName(GoogleApiClient googleApiClient, BootstrapOptions bootstrapOptions);
}
