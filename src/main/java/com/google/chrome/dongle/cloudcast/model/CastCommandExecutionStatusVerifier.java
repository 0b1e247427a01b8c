/*
 * Reports whether an integer is a known CastCommandExecutionStatus number by checking that
 * forNumber returns non-null, which accepts exactly 0 through 46.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumVerifier;

final class CastCommandExecutionStatusVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new CastCommandExecutionStatusVerifier();

    private CastCommandExecutionStatusVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return CastCommandExecutionStatus.forNumber(i) != null;
    }
}
