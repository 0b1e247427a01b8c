/*
 * Tells the protobuf runtime whether a parsed integer is a known Proficiency number;
 * LanguageProficiency hands this verifier to its message info, so only 0, 256 and 512 are
 * accepted.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency$ProficiencyVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance, returned by Proficiency.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency$ProficiencyVerifier();

    private VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency$ProficiencyVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency.forNumber(i) != null;
    }
}
