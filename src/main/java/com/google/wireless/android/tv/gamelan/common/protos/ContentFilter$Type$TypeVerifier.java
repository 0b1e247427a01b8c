/*
 * Singleton check that a number maps to a ContentFilter$Type; only 0, 1 and 2 pass, because
 * forNumber returns null otherwise.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumVerifier;

final class ContentFilter$Type$TypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    static {
        ContentFilter$Type$TypeVerifier verifier = new ContentFilter$Type$TypeVerifier();
        INSTANCE = verifier;
    }

    private ContentFilter$Type$TypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // For example, 3 gives false.
        return ContentFilter$Type.forNumber(number) != null;
    }
}
