/*
 * Single-method callback interface taken by PaiSurfacerMixin.aggressiveRetry.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

public interface PaiSurfacerMixin$AggressiveRetryListener {

    void onResponseReceived();
}
