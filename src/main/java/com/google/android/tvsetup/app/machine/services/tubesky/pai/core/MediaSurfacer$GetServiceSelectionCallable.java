package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import java.util.concurrent.Callable;

import unnamed.FeatureFlagsListMessage;

/**
 * Reads the account's media service selection. The tree's reader of the selection is
 * MediaSelectionApi, whose ServiceSelection message is not in the tree, so no selection can be
 * read yet: the call fails, MediaSurfacer$3 logs it and the selection stays null.
 */
final class MediaSurfacer$GetServiceSelectionCallable implements Callable<FeatureFlagsListMessage> {
    private final MediaSurfacer surfacer;

    MediaSurfacer$GetServiceSelectionCallable(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public FeatureFlagsListMessage call() {
        throw new UnsupportedOperationException(
                "service selection of " + surfacer.environment.getAccountName() + " can't be read");
    }
}
