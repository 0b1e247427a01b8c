/*
 * Tells protobuf parsing whether a wire integer names a known consent value by asking the enum's
 * forNumber for a non-null match.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class AsterismConsent$AsterismConsentValue$AsterismConsentValueVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AsterismConsent$AsterismConsentValue$AsterismConsentValueVerifier();

    private AsterismConsent$AsterismConsentValue$AsterismConsentValueVerifier() {}

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // For example, 3 is in range and 4 is not.
        return AsterismConsent$AsterismConsentValue.forNumber(number) != null;
    }
}
