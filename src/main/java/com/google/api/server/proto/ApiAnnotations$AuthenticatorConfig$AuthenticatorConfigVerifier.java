package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Range check for AuthenticatorConfig numbers; ApiConfig passes this verifier, via
 * internalGetVerifier, for its authenticator field.
 */
final class ApiAnnotations$AuthenticatorConfig$AuthenticatorConfigVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ApiAnnotations$AuthenticatorConfig$AuthenticatorConfigVerifier();

    private ApiAnnotations$AuthenticatorConfig$AuthenticatorConfigVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // Accepts 1 to 3 only; for example 2 maps to AUTHENTICATOR_FIELD and passes, while 4 maps
        // to null and fails.
        return ApiAnnotations$AuthenticatorConfig.forNumber(number) != null;
    }
}
