package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Range check for ErrorType wire numbers, shared as one INSTANCE returned by
 * ErrorType.internalGetVerifier.
 */
final class ApiAnnotations$BodyFormat$ErrorType$ErrorTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$BodyFormat$ErrorType$ErrorTypeVerifier();

    private ApiAnnotations$BodyFormat$ErrorType$ErrorTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // For example 3 resolves to JSON_ERRORS and passes, while 0 resolves to null and fails.
        return ApiAnnotations$BodyFormat$ErrorType.forNumber(number) != null;
    }
}
