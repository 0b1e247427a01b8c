/*
 * Lists the two text color numbers a message field may hold. It resolves numbers through
 * forNumber, which backs the value map and the shared verifier as well.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ArtPlaceholderMetadata$TextColor implements Internal$EnumLite {
    UNKNOWN_OR_BLACK_TEXT_COLOR(0),
    /**
     * 16777215 equals 0xFFFFFF, so the valid numbers are not a dense 0..n range and cannot be
     * derived from ordinal().
     */
    WHITE_TEXT_COLOR(16777215);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    static {
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return ArtPlaceholderMetadata$TextColor.forNumber(number);
            }
        };
    }

    ArtPlaceholderMetadata$TextColor(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Only the exact values 0 and 16777215 resolve. For example, forNumber(255) returns null.
     */
    public static ArtPlaceholderMetadata$TextColor forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_OR_BLACK_TEXT_COLOR;
            case 16777215:
                return WHITE_TEXT_COLOR;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ArtPlaceholderMetadata$TextColor$TextColorVerifier.INSTANCE;
    }

    /**
     * Prints the decimal number, so WHITE_TEXT_COLOR prints as "16777215".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
