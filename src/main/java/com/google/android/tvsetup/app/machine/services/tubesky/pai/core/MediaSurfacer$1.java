package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Runs on the main thread once the PAI fetch and the service selection have both finished. A
 * fetch that brought no results kills the surfacer; otherwise it goes back to DORMANT. The
 * aggressive retry listener hears of every finished round.
 */
final class MediaSurfacer$1 implements FutureCallback<Object> {
    private final MediaSurfacer surfacer;

    MediaSurfacer$1(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public void onSuccess(Object result) {
        if (surfacer.status == PaiSurfacerMixin$Status.FETCHING) {
            if (surfacer.fetcherResponse == null) {
                surfacer.setStatusAsDeadAndReset(PaiSurfacerMixin$Status.DEAD_ERROR_DURING_FETCH_OR_QUIET_ORDER);
            } else {
                surfacer.setStatus(PaiSurfacerMixin$Status.DORMANT);
            }
        }
        notifyRetryListener();
    }

    @Override
    public void onFailure(Throwable t) {
        MediaSurfacer.logFutureFailure(t, "PAI fetch and service selection");
        if (surfacer.status == PaiSurfacerMixin$Status.FETCHING) {
            surfacer.setStatusAsDeadAndReset(PaiSurfacerMixin$Status.DEAD_ERROR_DURING_FETCH_OR_QUIET_ORDER);
        }
        notifyRetryListener();
    }

    private void notifyRetryListener() {
        PaiSurfacerMixin$AggressiveRetryListener listener = surfacer.aggressiveRetryListener;
        if (listener != null) {
            listener.onResponseReceived();
        }
    }
}
