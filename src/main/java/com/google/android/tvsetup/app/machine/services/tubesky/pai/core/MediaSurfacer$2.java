package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the PAI fetch result on the main thread: keeps a response with item lists, orders the
 * missing required and the privileged apps, and asks for the details of every offered app.
 */
final class MediaSurfacer$2 implements FutureCallback<PaiFetcherResponse> {
    private final MediaSurfacer surfacer;

    MediaSurfacer$2(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public void onSuccess(PaiFetcherResponse response) {
        // A fetch dropped by reset or shutdown no longer counts.
        if (surfacer.status != PaiSurfacerMixin$Status.FETCHING || response == null || !response.hasItemLists()) {
            return;
        }
        surfacer.fetcherResponse = response;
        surfacer.installAbsentRequiredApps(response);
        surfacer.installPrivilegedApps(response);
        List<String> packages = new ArrayList<>();
        for (PaiItem item : response.sectionedApplicationListWrapper.getAllItems()) {
            packages.add(item.packageName());
        }
        surfacer.getAppDetails(packages);
        if (!TextUtils.isEmpty(response.accountName)) {
            surfacer.owner.onAccountFetcherResultsReady();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        MediaSurfacer.logFutureFailure(t, "FetchPaiItemsList");
    }
}
