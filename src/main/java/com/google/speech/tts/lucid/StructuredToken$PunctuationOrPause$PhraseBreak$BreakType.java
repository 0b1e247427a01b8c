/*
 * Enum of four phrase-break types, numbered 0 through 3 from UNSPECIFIED_BREAK_TYPE to
 * DURATION_AND_TONALITY. forNumber maps numbers back to constants, and internalGetVerifier wraps
 * that lookup as the range check protobuf uses when reading this enum.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$PunctuationOrPause$PhraseBreak$BreakType implements Internal$EnumLite {
    UNSPECIFIED_BREAK_TYPE(0),
    TONALITY_ONLY(1),
    DURATION_ONLY(2),
    DURATION_AND_TONALITY(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return StructuredToken$PunctuationOrPause$PhraseBreak$BreakType.forNumber(i);
        }
    };
    private final int value;

    StructuredToken$PunctuationOrPause$PhraseBreak$BreakType(int i) {
        this.value = i;
    }

    /**
     * Chained checks cover 0, 1 and 2. The final test returns DURATION_AND_TONALITY only for 3,
     * and any other number, such as 4 or -1, gives null.
     */
    public static StructuredToken$PunctuationOrPause$PhraseBreak$BreakType forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_BREAK_TYPE;
        }
        if (i == 1) {
            return TONALITY_ONLY;
        }
        if (i == 2) {
            return DURATION_ONLY;
        }
        if (i != 3) {
            return null;
        }
        return DURATION_AND_TONALITY;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$PunctuationOrPause$PhraseBreak$BreakType$BreakTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so TONALITY_ONLY prints "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
