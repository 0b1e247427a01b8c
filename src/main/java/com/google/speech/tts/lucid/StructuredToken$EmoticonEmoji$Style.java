/*
 * Defines the emoticon and emoji reading styles with their wire numbers. forNumber drives both the
 * number-to-constant map built in the static block and the range verifier.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$EmoticonEmoji$Style implements Internal$EnumLite {
    UNSPECIFIED_STYLE(0),
    CONCISE_STYLE(1),
    VERBOSE_STYLE(2);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    private StructuredToken$EmoticonEmoji$Style(int i) {
        this.value = i;
    }

    /**
     * Matches exactly on 0, 1 or 2. Anything else, for example 3, returns null, which the verifier
     * treats as out of range.
     */
    public static StructuredToken$EmoticonEmoji$Style forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_STYLE;
        }
        if (i == 1) {
            return CONCISE_STYLE;
        }
        if (i != 2) {
            return null;
        }
        return VERBOSE_STYLE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$EmoticonEmoji$Style$StyleVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number rather than the name, so VERBOSE_STYLE prints as "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    static {
        internalValueMap = new StructuredToken$EmoticonEmoji$Style$1();
    }
}
