/*
 * Protobuf enum of image roles, each tied to a wire number. forNumber turns a number into a
 * constant, the value map and ImageRoleConverter both go through it, and getNumber and toString
 * turn a constant back into its number.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum Image$Role implements Internal$EnumLite {
    ROLE_UNSPECIFIED(0),
    ROLE_CHANNEL_HEADER(1),
    ROLE_CHANNEL_WATCH_ACTION(2),
    /**
     * Wire numbers are not in declaration order: this constant is 13 but is declared fourth, so go
     * by the numbers in parentheses, not by position.
     */
    ROLE_CHANNEL_WATCH_ACTION_UNFOCUSED(13),
    ROLE_CHANNEL_DISTRIBUTOR_ICON(3),
    ROLE_MANAGE_SERVICES_DISTRIBUTOR_ICON(14),
    ROLE_CARD_FEATURED(7),
    ROLE_CARD_PLAY_STORE_APP(8),
    ROLE_CARD_APP_PROMO(9),
    ROLE_ENTITY_BACKGROUND(10),
    ROLE_ENTITY_CREDIT(11),
    ROLE_LOCAL_ASSET(15),
    ROLE_FEATURED_BUTTON_IMAGE(16),
    ROLE_CARD_APP_SEARCH(17),
    ROLE_CHANNEL_CARD(18),
    ROLE_NOW_PLAYING(19),
    ROLE_TV_INPUT(20),
    ROLE_EPG_PROVIDER_HEADER(21),
    /**
     * Deprecated roles keep their numbers and forNumber still maps them, so old data holding 4, 5,
     * 6 or 12 still decodes.
     */
    @Deprecated ROLE_CARD_TV_SHOW(4),
    @Deprecated ROLE_CARD_MOVIE(5),
    @Deprecated ROLE_CARD_DIRECT_PLAY(6),
    @Deprecated ROLE_KIDS_EPISODE_CARD(12),
    /**
     * Sentinel for numbers with no constant; it has no real wire number, and getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Lookup object handed to protobuf code; it resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new ImageRoleValueMap();
    private final int value;

    Image$Role(int i) {
        this.value = i;
    }

    /**
     * Maps 0 through 21 to their constants, for example 13 to ROLE_CHANNEL_WATCH_ACTION_UNFOCUSED;
     * any other number, including -1, gives null, never UNRECOGNIZED.
     */
    public static Image$Role forNumber(int i) {
        switch (i) {
            case 0:
                return ROLE_UNSPECIFIED;
            case 1:
                return ROLE_CHANNEL_HEADER;
            case 2:
                return ROLE_CHANNEL_WATCH_ACTION;
            case 3:
                return ROLE_CHANNEL_DISTRIBUTOR_ICON;
            case 4:
                return ROLE_CARD_TV_SHOW;
            case 5:
                return ROLE_CARD_MOVIE;
            case 6:
                return ROLE_CARD_DIRECT_PLAY;
            case 7:
                return ROLE_CARD_FEATURED;
            case 8:
                return ROLE_CARD_PLAY_STORE_APP;
            case 9:
                return ROLE_CARD_APP_PROMO;
            case 10:
                return ROLE_ENTITY_BACKGROUND;
            case 11:
                return ROLE_ENTITY_CREDIT;
            case 12:
                return ROLE_KIDS_EPISODE_CARD;
            case 13:
                return ROLE_CHANNEL_WATCH_ACTION_UNFOCUSED;
            case 14:
                return ROLE_MANAGE_SERVICES_DISTRIBUTOR_ICON;
            case 15:
                return ROLE_LOCAL_ASSET;
            case 16:
                return ROLE_FEATURED_BUTTON_IMAGE;
            case 17:
                return ROLE_CARD_APP_SEARCH;
            case 18:
                return ROLE_CHANNEL_CARD;
            case 19:
                return ROLE_NOW_PLAYING;
            case 20:
                return ROLE_TV_INPUT;
            case 21:
                return ROLE_EPG_PROVIDER_HEADER;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Prints the wire number, so 7 prints for ROLE_CARD_FEATURED, and calling it on UNRECOGNIZED
     * throws like getNumber does.
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
