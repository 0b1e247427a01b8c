/*
 * Answers the protobuf runtime's range check for album background numbers by asking the enum's
 * forNumber. A number passes exactly when it maps to a constant, so 0 through 7 pass and anything
 * else fails.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ArtPlaceholderMetadata$AlbumBackgroundAsset$AlbumBackgroundAssetVerifier
        implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;
    static {
        INSTANCE = new ArtPlaceholderMetadata$AlbumBackgroundAsset$AlbumBackgroundAssetVerifier();
    }

    private ArtPlaceholderMetadata$AlbumBackgroundAsset$AlbumBackgroundAssetVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ArtPlaceholderMetadata$AlbumBackgroundAsset.forNumber(i) != null;
    }
}
