/*
 * Singleton range check for friends-list visibility numbers, handed to the message schemas through
 * internalGetVerifier.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PlayGamesServicesConsentChange$FriendsListVisibility$FriendsListVisibilityVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private PlayGamesServicesConsentChange$FriendsListVisibility$FriendsListVisibilityVerifier() {
    }

    static {
        INSTANCE = new PlayGamesServicesConsentChange$FriendsListVisibility$FriendsListVisibilityVerifier();
    }

    @Override
    public final boolean isInRange(int number) {
        // Accepts exactly the numbers forNumber recognises, 0 to 2; for example 3 or -1 gives null
        // and so false.
        return PlayGamesServicesConsentChange$FriendsListVisibility.forNumber(number) != null;
    }
}
