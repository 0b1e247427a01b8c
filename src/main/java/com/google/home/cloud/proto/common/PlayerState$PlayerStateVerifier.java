/*
 * Enum verifier for PlayerState wire numbers, backed by forNumber.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class PlayerState$PlayerStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PlayerState$PlayerStateVerifier();

    private PlayerState$PlayerStateVerifier() {
    }

    /**
     * Values 0 to 4 pass; 5 or a negative number fails.
     */
    public final boolean isInRange(int i) {
        return PlayerState.forNumber(i) != null;
    }
}
