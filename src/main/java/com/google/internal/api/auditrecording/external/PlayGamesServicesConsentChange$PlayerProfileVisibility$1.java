/*
 * Lookup table for the player-profile visibility enum, mapping a wire number to its constant
 * through forNumber, so numbers outside 0 to 3 yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PlayGamesServicesConsentChange$PlayerProfileVisibility$1 implements Internal$EnumLiteMap {
    PlayGamesServicesConsentChange$PlayerProfileVisibility$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return PlayGamesServicesConsentChange$PlayerProfileVisibility.forNumber(number);
    }
}
