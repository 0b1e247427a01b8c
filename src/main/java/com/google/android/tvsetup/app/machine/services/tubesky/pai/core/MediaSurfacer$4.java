/*
 * On success it replaces the surfacer's appDetails with the returned list; on failure it only
 * logs, so appDetails keeps whatever value it held before the fetch.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.wireless.android.tv.setupwraith.GetAppDetailsResponse$AppDetails;

import java.util.List;

/** Keeps the app details once they have arrived. */
final class MediaSurfacer$4 implements FutureCallback<List<GetAppDetailsResponse$AppDetails>> {
    private final MediaSurfacer surfacer;

    MediaSurfacer$4(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public void onSuccess(List<GetAppDetailsResponse$AppDetails> result) {
        surfacer.appDetails = result;
    }

    @Override
    public void onFailure(Throwable t) {
        MediaSurfacer.logFutureFailure(t, "GetAppDetails");
    }
}
