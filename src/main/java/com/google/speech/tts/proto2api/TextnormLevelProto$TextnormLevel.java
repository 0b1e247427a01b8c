/*
 * Text-normalization levels with their wire numbers; the constants are declared from the highest
 * number to the lowest, so ordinal and wire number differ. forNumber, the lookup map and the
 * verifier all go through the same switch.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TextnormLevelProto$TextnormLevel implements Internal$EnumLite {
    TEXTNORM_ALL(2),
    TEXTNORM_INTERMEDIATE(1),
    TEXTNORM_BASIC(0);

    private static final Internal$EnumLiteMap internalValueMap = new TextnormLevelProto$TextnormLevel$1();

    // The wire value of the enum constant
    private final int value;

    TextnormLevelProto$TextnormLevel(int value) {
        this.value = value;
    }

    /**
     * Must switch on the wire number: TEXTNORM_ALL has ordinal 0 but number 2, so forNumber(0)
     * returns TEXTNORM_BASIC.
     */
    public static TextnormLevelProto$TextnormLevel forNumber(int index) {
        switch (index) {
            case 0:
                return TEXTNORM_BASIC;
            case 1:
                return TEXTNORM_INTERMEDIATE;
            case 2:
                return TEXTNORM_ALL;
            default:
                // unmapped wire values yield null
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return TextnormLevelProto$TextnormLevel$TextnormLevelVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so TEXTNORM_ALL prints as 2.
        return Integer.toString(this.value);
    }
}
