/*
 * Enumerates the clock styles for a time token, each with a fixed wire number, and maps numbers
 * back to constants for protobuf lite. forNumber is shared by the value map and the verifier, and
 * Time's message schema checks its style field through that verifier.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$Time$Style implements Internal$EnumLite {
    UNSPECIFIED_STYLE(0),
    TWENTY_FOUR_HOUR_STYLE(1),
    TWELVE_HOUR_STYLE_NO_PERIOD(2),
    TWELVE_HOUR_STYLE_WITH_ABBREVIATED_PERIOD(3),
    TWELVE_HOUR_STYLE_WITH_VERBOSE_PERIOD(4);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new StructuredToken$Time$Style$1();
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$Time$Style$StyleVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the wire number as text, so TWELVE_HOUR_STYLE_NO_PERIOD prints as 2.
        return Integer.toString(this.value);
    }

    public static StructuredToken$Time$Style forNumber(int value) {
        if (value == 0) {
            return UNSPECIFIED_STYLE;
        }
        if (value == 1) {
            return TWENTY_FOUR_HOUR_STYLE;
        }
        if (value == 2) {
            return TWELVE_HOUR_STYLE_NO_PERIOD;
        }
        if (value == 3) {
            return TWELVE_HOUR_STYLE_WITH_ABBREVIATED_PERIOD;
        }
        // Any other number returns null: forNumber(7) fails each earlier test and ends here.
        if (value != 4) {
            return null;
        }
        return TWELVE_HOUR_STYLE_WITH_VERBOSE_PERIOD;
    }

    StructuredToken$Time$Style(int value) {
        this.value = value;
    }
}
