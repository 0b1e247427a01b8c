/*
 * Lists the gender values a VoiceAttribute can hold, each with a wire number, and maps between
 * numbers and constants for the protobuf lite runtime. The value map and verifier classes both
 * rely on forNumber, so its cases set which numbers are accepted.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum VoiceSelectionOuterClass$VoiceAttribute$Gender implements Internal$EnumLite {
    UNSPECIFIED_GENDER(0),
    MALE(1),
    FEMALE(2),
    NEUTRAL(3);

    private static final Internal$EnumLiteMap internalValueMap = new VoiceSelectionOuterClass$VoiceAttribute$Gender$GenderValueMap();
    private final int value;

    VoiceSelectionOuterClass$VoiceAttribute$Gender(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to 3 onto their constants; a new constant must get a case here to be recognized.
     */
    public static VoiceSelectionOuterClass$VoiceAttribute$Gender forNumber(int i) {
        switch (i) {
            case 0:
                return UNSPECIFIED_GENDER;
            case 1:
                return MALE;
            case 2:
                return FEMALE;
            case 3:
                return NEUTRAL;
            // Any other number, negative or above 3, yields null.
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return VoiceSelectionOuterClass$VoiceAttribute$Gender$GenderVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the name, so FEMALE prints as 2.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
