/*
 * Lists the EmoticonEmoji type values with their wire numbers and supplies the number-to-constant
 * lookup, a value map and a verifier. The EmoticonEmoji message class puts that verifier next to
 * type_ in its field table, so out-of-range numbers can be detected while parsing.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SemioticClasses$EmoticonEmoji$Type
        implements Internal$EnumLite {
    TYPE_UNSPECIFIED(0),
    EMOTICONS(1),
    EMOJIS(2);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new SemioticClasses$EmoticonEmoji$Type$ValueMap();
    }

    private SemioticClasses$EmoticonEmoji$Type(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for an unknown number, and the verifier treats that null as
     * out of range.
     */
    public static SemioticClasses$EmoticonEmoji$Type forNumber(int value) {
        switch (value) {
            case 0: {
                return TYPE_UNSPECIFIED;
            }
            case 1: {
                return EMOTICONS;
            }
            case 2: {
                return EMOJIS;
            }
        }
        return null;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SemioticClasses$EmoticonEmoji$Type$TypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so EMOTICONS prints as "1".
        return Integer.toString(this.value);
    }
}
