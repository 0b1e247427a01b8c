/*
 * Lookup table for the friends-list visibility enum that maps a wire number to its constant by
 * delegating to forNumber, so unknown numbers yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PlayGamesServicesConsentChange$FriendsListVisibility$1 implements Internal$EnumLiteMap {
    PlayGamesServicesConsentChange$FriendsListVisibility$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return PlayGamesServicesConsentChange$FriendsListVisibility.forNumber(number);
    }
}
