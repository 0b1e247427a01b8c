/*
 * Lists the voice features a VoiceAttribute can name, each tied to a fixed wire number, with
 * lookup both ways for the protobuf lite runtime. forNumber maps a number to its constant and
 * getNumber maps it back. The value map and verifier classes both go through forNumber, so its
 * cases decide which numbers parsing accepts.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum VoiceSelectionOuterClass$VoiceAttribute$Feature implements Internal$EnumLite {
    UNSPECIFIED_FEATURE(0),
    /**
     * Phonation numbers run 256 to 259 and style numbers start at 512 and step by 16 (528, 544,
     * 560); a new constant also needs its own case in forNumber or it will never resolve.
     */
    UNSPECIFIED_PHONATION(256),
    STANDARD_PHONATION(257),
    WHISPER_PHONATION(258),
    SOFT_PHONATION(259),
    UNSPECIFIED_STYLE(512),
    NEUTRAL_STYLE(528),
    NEWS_STYLE(544),
    ADVERTISING_STYLE(560);

    private static final Internal$EnumLiteMap internalValueMap = new VoiceSelectionOuterClass$VoiceAttribute$Feature$FeatureValueMap();
    private final int value;

    VoiceSelectionOuterClass$VoiceAttribute$Feature(int i) {
        this.value = i;
    }

    /**
     * Returns the constant for a wire number, or null for any number without a case, so 258 gives
     * WHISPER_PHONATION while 513 gives null.
     */
    public static VoiceSelectionOuterClass$VoiceAttribute$Feature forNumber(int i) {
        switch (i) {
            case 0:
                return UNSPECIFIED_FEATURE;
            case 256:
                return UNSPECIFIED_PHONATION;
            case 257:
                return STANDARD_PHONATION;
            case 258:
                return WHISPER_PHONATION;
            case 259:
                return SOFT_PHONATION;
            case 512:
                return UNSPECIFIED_STYLE;
            case 528:
                return NEUTRAL_STYLE;
            case 544:
                return NEWS_STYLE;
            case 560:
                return ADVERTISING_STYLE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return VoiceSelectionOuterClass$VoiceAttribute$Feature$FeatureVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so NEWS_STYLE prints as 544.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
