/*
 * Contract that PaiSurfacer implements. Callers start it, pass announcements to onAnnouncement
 * (which returns whether it acted on them), read the status and results, and stop it with
 * shutdown. Two methods have defaults, and PaiSurfacer overrides getServiceSelectionResult, also
 * returning null.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;

import java.util.List;

import com.google.wireless.android.tv.setupwraith.GetAppDetailsResponse$AppDetails;
import unnamed.FeatureFlagsListMessage;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;

/**
 * Fetches the PAI lists and reports its status changes to a listener.
 */
public interface PaiSurfacerMixin
{
    void abortRetry();

    void aggressiveRetry(PaiSurfacerMixin$AggressiveRetryListener listener);

    PaiFetcherResponse getPaiFetcherResults();

    default FeatureFlagsListMessage getServiceSelectionResult() { return null; }

    PaiSurfacerMixin$Status getStatus();

    boolean onAnnouncement(TvUtils announcement);

    void onUserInitiatedOrderResolved();

    void removeListener();

    /**
     * Implementations that keep this default return ImmutableList.of().
     */
    default List<GetAppDetailsResponse$AppDetails> retrieveAppDetails() { return ImmutableList.of(); }

    void setListener(PaiSurfacerMixin$Listener listener);

    void shutdown();

    void start();
}
