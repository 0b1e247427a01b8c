/*
 * Enum of seven phrase-break strengths, numbered 0 through 6 in declaration order from
 * UNSPECIFIED_BREAK_STRENGTH to PARAGRAPH_BREAK. Each constant stores its number, forNumber maps a
 * number back to a constant, and internalGetVerifier exposes that lookup as a range check for
 * protobuf parsing.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength implements Internal$EnumLite {
    UNSPECIFIED_BREAK_STRENGTH(0),
    NO_BREAK(1),
    MILD_BREAK(2),
    MODERATE_BREAK(3),
    STRONG_BREAK(4),
    EXTRA_STRONG_BREAK(5),
    PARAGRAPH_BREAK(6);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength.forNumber(i);
        }
    };
    /**
     * The wire number is fixed at construction; getNumber and toString both read it.
     */
    private final int value;

    StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength(int i) {
        this.value = i;
    }

    /**
     * A switch covers the seven known numbers. Anything else, such as 7 or a negative value, hits
     * default and returns null.
     */
    public static StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength forNumber(int i) {
        switch (i) {
            case 0:
                return UNSPECIFIED_BREAK_STRENGTH;
            case 1:
                return NO_BREAK;
            case 2:
                return MILD_BREAK;
            case 3:
                return MODERATE_BREAK;
            case 4:
                return STRONG_BREAK;
            case 5:
                return EXTRA_STRONG_BREAK;
            case 6:
                return PARAGRAPH_BREAK;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength$BreakStrengthVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so PARAGRAPH_BREAK becomes "6" rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
