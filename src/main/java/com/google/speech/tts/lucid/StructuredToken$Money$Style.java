/*
 * Enum of five money verbalization styles, each carrying its wire number 0 through 4. forNumber
 * turns a number back into a constant, the verifier wraps that lookup as a range check, and
 * Money's message schema includes that verifier.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$Money$Style implements Internal$EnumLite {
    UNSPECIFIED_STYLE(0),
    SAY_FULL_UNAMBIGUOUS_CURRENCY(1),
    SAY_MAJOR_AND_MINOR_CURRENCY(2),
    OMIT_MINOR_CURRENCY(3),
    OMIT_CURRENCY(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return StructuredToken$Money$Style.forNumber(i);
        }
    };
    private final int value;

    StructuredToken$Money$Style(int i) {
        this.value = i;
    }

    /**
     * Numbers outside 0 to 4, such as 5 or -1, fall through every check and return null.
     */
    public static StructuredToken$Money$Style forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_STYLE;
        }
        if (i == 1) {
            return SAY_FULL_UNAMBIGUOUS_CURRENCY;
        }
        if (i == 2) {
            return SAY_MAJOR_AND_MINOR_CURRENCY;
        }
        if (i == 3) {
            return OMIT_MINOR_CURRENCY;
        }
        if (i != 4) {
            return null;
        }
        return OMIT_CURRENCY;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$Money$Style$StyleVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, not the name, so OMIT_CURRENCY prints as "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
