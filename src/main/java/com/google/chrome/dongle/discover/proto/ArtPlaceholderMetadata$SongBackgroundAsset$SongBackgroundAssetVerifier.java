/*
 * Answers the protobuf runtime's range check for song background numbers by delegating to the
 * enum's forNumber. Only numbers that map to a constant, 0 through 7, pass.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ArtPlaceholderMetadata$SongBackgroundAsset$SongBackgroundAssetVerifier
        implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;
    static {
        INSTANCE = new ArtPlaceholderMetadata$SongBackgroundAsset$SongBackgroundAssetVerifier();
    }

    private ArtPlaceholderMetadata$SongBackgroundAsset$SongBackgroundAssetVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ArtPlaceholderMetadata$SongBackgroundAsset.forNumber(i) != null;
    }
}
