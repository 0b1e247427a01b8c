/*
 * Lets protobuf check whether a parsed integer is a known BackendType number by delegating to
 * BackendType.forNumber.
 */
package com.google.protos.frameworks.logging.clearcut.gateway;

import com.google.protobuf.Internal$EnumVerifier;

final class BackendConfig$BackendType$BackendTypeVerifier implements Internal$EnumVerifier {
    /**
     * The verifier holds no state, so one shared instance serves all callers, and the private
     * constructor keeps it single.
     */
    static final Internal$EnumVerifier INSTANCE = new BackendConfig$BackendType$BackendTypeVerifier();

    private BackendConfig$BackendType$BackendTypeVerifier() {
    }

    @Override
    // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // Any number outside 0 to 4 maps to null, so it is reported as out of range.
        return BackendConfig$BackendType.forNumber(i) != null;
    }
}
