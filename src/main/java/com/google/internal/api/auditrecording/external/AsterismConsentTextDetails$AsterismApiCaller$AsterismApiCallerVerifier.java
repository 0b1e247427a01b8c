/*
 * Range check for API-caller numbers read during parsing. A number is accepted only when forNumber
 * maps it to a constant, so only 0, 1 and 2 pass.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class AsterismConsentTextDetails$AsterismApiCaller$AsterismApiCallerVerifier implements Internal$EnumVerifier {
    /**
     * Shared singleton handed out by the enum's internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE =
            new AsterismConsentTextDetails$AsterismApiCaller$AsterismApiCallerVerifier();

    private AsterismConsentTextDetails$AsterismApiCaller$AsterismApiCallerVerifier() {}

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return AsterismConsentTextDetails$AsterismApiCaller.forNumber(number) != null;
    }
}
