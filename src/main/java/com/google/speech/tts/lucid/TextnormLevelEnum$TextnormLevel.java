/*
 * Protobuf enum of text normalization levels, numbered 0 to 3. forNumber maps wire numbers back to
 * constants and returns null for anything else; the verifier and the value map both delegate to
 * it, so all three agree on which numbers are valid.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TextnormLevelEnum$TextnormLevel implements Internal$EnumLite {
    /**
     * Number 0 and also the first constant, so an unset field of this type reads as this value.
     */
    TEXTNORM_UNSPECIFIED(0),
    TEXTNORM_BASIC(1),
    TEXTNORM_INTERMEDIATE(2),
    TEXTNORM_ALL(3);
    
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static TextnormLevelEnum$TextnormLevel forNumber(int number) {
        switch (number) {
            case 0:
                return TEXTNORM_UNSPECIFIED;
            case 1:
                return TEXTNORM_BASIC;
            case 2:
                return TEXTNORM_INTERMEDIATE;
            case 3:
                return TEXTNORM_ALL;
            default:
                // Null marks an unknown number; no exception is thrown.
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return TextnormLevelEnum$TextnormLevel$TextnormLevelVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so TEXTNORM_ALL prints "3", not its name.
        return Integer.toString(this.value);
    }

    private TextnormLevelEnum$TextnormLevel(int value) {
        this.value = value;
    }

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return TextnormLevelEnum$TextnormLevel.forNumber(number);
        }
    };
}
