/*
 * Checks wire numbers against ButtonClicked so the lite runtime can tell known enum values from
 * unknown ones.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class FamiliesShareProfileConsent$ButtonClicked$ButtonClickedVerifier implements Internal$EnumVerifier {
    /**
     * One shared stateless instance, handed out by internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new FamiliesShareProfileConsent$ButtonClicked$ButtonClickedVerifier();

    private FamiliesShareProfileConsent$ButtonClicked$ButtonClickedVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Only 0, 1 and 2 map to constants, so any other number gives false.
        return FamiliesShareProfileConsent$ButtonClicked.forNumber(number) != null;
    }
}
