/*
 * Receives each status passed to setStatus, including repeats of the current status.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

public interface PaiSurfacerMixin$Listener {
    void onPaiFetcherStatusChanged(PaiSurfacerMixin$Status status);
}
