/*
 * On success it writes the result, null included, into serviceSelectionResult; on failure it only
 * logs, so the field keeps whatever it held before.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.common.util.concurrent.FutureCallback;

import unnamed.FeatureFlagsListMessage;

/** Keeps the service selection once it has been read. */
final class MediaSurfacer$3 implements FutureCallback<FeatureFlagsListMessage> {
    private final MediaSurfacer surfacer;

    MediaSurfacer$3(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public void onSuccess(FeatureFlagsListMessage result) {
        surfacer.serviceSelectionResult = result;
    }

    @Override
    public void onFailure(Throwable t) {
        MediaSurfacer.logFutureFailure(t, "GetServiceSelection");
    }
}
