/*
 * Enum with a single constant, UNSPECIFIED_STYLE, numbered 0. forNumber maps a wire number back to
 * it, and internalGetVerifier hands out the range check that Measure's message schema includes for
 * this enum.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$Measure$Style implements Internal$EnumLite {
    UNSPECIFIED_STYLE;
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return StructuredToken$Measure$Style.forNumber(i);
        }
    };

    /**
     * Only 0 resolves; any other number, such as 1 or -1, yields null.
     */
    public static StructuredToken$Measure$Style forNumber(int i) {
        if (i != 0) {
            return null;
        }
        return UNSPECIFIED_STYLE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$Measure$Style$StyleVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return 0;
    }

    @Override
    public final String toString() {
        return Integer.toString(0);
    }
}
