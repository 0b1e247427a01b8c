/*
 * Lists how well a voice handles a language, each level with a wire number, and converts between
 * numbers and constants for the protobuf lite runtime. The value map and verifier both use
 * forNumber, so its checks decide what LanguageProficiency parsing accepts.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency implements Internal$EnumLite {
    UNSPECIFIED_PROFICIENCY(0),
    PRIMARY(256),
    BASIC(512);

    private static final Internal$EnumLiteMap internalValueMap = new VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency$ProficiencyValueMap();
    private final int value;

    VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency(int i) {
        this.value = i;
    }

    /**
     * Checks the three known numbers in turn; a new constant needs its own check here.
     */
    public static VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_PROFICIENCY;
        }
        if (i == 256) {
            return PRIMARY;
        }
        // Every number other than 0, 256 and 512 ends here with null, so 257 is not a valid
        // proficiency.
        if (i != 512) {
            return null;
        }
        return BASIC;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency$ProficiencyVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so PRIMARY prints as 256.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
