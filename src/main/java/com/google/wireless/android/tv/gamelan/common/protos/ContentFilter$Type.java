/*
 * Content filter types with their wire numbers; forNumber maps numbers back, and the map and
 * verifier wrap it for protobuf lookups and range checks.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ContentFilter$Type implements Internal$EnumLite {
    TYPE_UNSPECIFIED(0),
    MOVIE(1),
    SHOW(2);

    private static final Internal$EnumLiteMap internalValueMap = new ContentFilter$Type$1();
    private final int value;
    private ContentFilter$Type(int number) {
        this.value = number;
    }

    public static ContentFilter$Type forNumber(int value) {
        switch (value) {
            case 0:
                return TYPE_UNSPECIFIED;
            case 1:
                return MOVIE;
            case 2:
                return SHOW;
            default:
                // Any number other than 0, 1 or 2, such as -1 or 3, gives null rather than an
                // exception.
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ContentFilter$Type$TypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: MOVIE prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
