package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import java.util.concurrent.Callable;

import unnamed.FeatureFlagsListMessage;

/**
 * Reads the account's media service selection. The tree's reader of the selection is
 * MediaSelectionApi, whose ServiceSelection message is not in the tree, so no selection can be
 * read yet: the call answers null, as MediaSelectionApi does when it can't reach the server, and
 * the selection stays null (a failure here would kill the surfacer and with it the PAI fetch).
 */
final class MediaSurfacer$GetServiceSelectionCallable implements Callable<FeatureFlagsListMessage> {
    private final MediaSurfacer surfacer;

    MediaSurfacer$GetServiceSelectionCallable(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public FeatureFlagsListMessage call() {
        return null;
    }
}
