/*
 * Lists the digit-reading styles with their protobuf wire numbers and converts between numbers and
 * constants. The Digits message hands the verifier from internalGetVerifier to its message info,
 * so that parsed style values are checked against this enum.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$Digits$Style implements Internal$EnumLite {
    UNSPECIFIED_STYLE(0),
    SEPARATE_DIGITS(1),
    GROUP_REPETITIONS(2),
    AS_CARDINAL(3),
    AS_CARDINAL_GROUPING_ZEROS(4);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    private StructuredToken$Digits$Style(int i) {
        this.value = i;
    }

    /**
     * Matches a wire number exactly against 0 through 4. Any other number, such as 5 or -1, yields
     * null rather than throwing.
     */
    public static StructuredToken$Digits$Style forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_STYLE;
        }
        if (i == 1) {
            return SEPARATE_DIGITS;
        }
        if (i == 2) {
            return GROUP_REPETITIONS;
        }
        if (i == 3) {
            return AS_CARDINAL;
        }
        if (i != 4) {
            return null;
        }
        return AS_CARDINAL_GROUPING_ZEROS;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$Digits$Style$StyleVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so AS_CARDINAL shows as "3".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    static {
        internalValueMap = new StructuredToken$Digits$Style$1();
    }
}
