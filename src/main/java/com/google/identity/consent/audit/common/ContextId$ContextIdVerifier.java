/*
 * Enum check used by protobuf: a number is in range exactly when ContextId.forNumber returns
 * non-null for it.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.Internal$EnumVerifier;

final class ContextId$ContextIdVerifier implements Internal$EnumVerifier {
    /**
     * Single shared verifier; the private constructor stops other instances from being made.
     */
    static final Internal$EnumVerifier INSTANCE = new ContextId$ContextIdVerifier();

    private ContextId$ContextIdVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return ContextId.forNumber(number) != null;
    }
}
