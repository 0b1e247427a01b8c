/*
 * Accepts a text color number only when TextColor.forNumber maps it. That admits just 0 and
 * 16777215, so every value in between, such as 1, fails.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ArtPlaceholderMetadata$TextColor$TextColorVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;
    static {
        INSTANCE = new ArtPlaceholderMetadata$TextColor$TextColorVerifier();
    }

    private ArtPlaceholderMetadata$TextColor$TextColorVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ArtPlaceholderMetadata$TextColor.forNumber(i) != null;
    }
}
