/*
 * Singleton range check for player-profile visibility numbers, supplied to the consent-change
 * message schema by internalGetVerifier.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PlayGamesServicesConsentChange$PlayerProfileVisibility$PlayerProfileVisibilityVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private PlayGamesServicesConsentChange$PlayerProfileVisibility$PlayerProfileVisibilityVerifier() {
    }

    static {
        INSTANCE = new PlayGamesServicesConsentChange$PlayerProfileVisibility$PlayerProfileVisibilityVerifier();
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0 to 3, the numbers forNumber maps; 4 or -1 gives null and so false.
        return PlayGamesServicesConsentChange$PlayerProfileVisibility.forNumber(number) != null;
    }
}
