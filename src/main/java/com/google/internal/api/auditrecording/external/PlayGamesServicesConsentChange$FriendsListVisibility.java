/*
 * Friends-list visibility enum whose constants carry fixed wire numbers; forNumber turns a number
 * back into a constant, and internalGetVerifier supplies the range check the message schemas use
 * when reading the enum fields.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PlayGamesServicesConsentChange$FriendsListVisibility implements Internal$EnumLite {
    FRIENDS_LIST_VISIBILITY_UNSPECIFIED(0),
    VISIBLE(1),
    ASK_EVERY_TIME(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new PlayGamesServicesConsentChange$FriendsListVisibility$1();
    private final int value;

    /**
     * Returns null for any number outside 0 to 2 rather than throwing, so callers must handle
     * null.
     */
    public static PlayGamesServicesConsentChange$FriendsListVisibility forNumber(int value) {
        switch (value) {
            case 0:
                return FRIENDS_LIST_VISIBILITY_UNSPECIFIED;
            case 1:
                return VISIBLE;
            case 2:
                return ASK_EVERY_TIME;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PlayGamesServicesConsentChange$FriendsListVisibility$FriendsListVisibilityVerifier.INSTANCE;
    }

    private PlayGamesServicesConsentChange$FriendsListVisibility(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so VISIBLE shows as 1.
        return Integer.toString(this.value);
    }
}
