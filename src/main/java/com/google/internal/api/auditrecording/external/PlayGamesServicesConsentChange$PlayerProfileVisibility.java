/*
 * Player-profile visibility enum with fixed wire numbers 0 to 3; forNumber converts a number back
 * to a constant, and internalGetVerifier gives the range check that the consent-change message
 * passes for its profile visibility field.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PlayGamesServicesConsentChange$PlayerProfileVisibility implements Internal$EnumLite {
    PLAYER_PROFILE_VISIBILITY_UNSPECIFIED(0),
    PRIVATE(1),
    PUBLIC(2),
    FRIENDS(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new PlayGamesServicesConsentChange$PlayerProfileVisibility$1();
    private final int value;

    /**
     * Unknown numbers return null rather than throwing; for example forNumber(4) is null.
     */
    public static PlayGamesServicesConsentChange$PlayerProfileVisibility forNumber(int value) {
        switch (value) {
            case 0:
                return PLAYER_PROFILE_VISIBILITY_UNSPECIFIED;
            case 1:
                return PRIVATE;
            case 2:
                return PUBLIC;
            case 3:
                return FRIENDS;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PlayGamesServicesConsentChange$PlayerProfileVisibility$PlayerProfileVisibilityVerifier.INSTANCE;
    }

    private PlayGamesServicesConsentChange$PlayerProfileVisibility(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the wire number rather than the name, so FRIENDS prints as 3.
        return Integer.toString(this.value);
    }
}
