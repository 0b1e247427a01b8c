/*
 * Tells the protobuf runtime whether a parsed integer is a known Gender number; only numbers
 * Gender.forNumber resolves, 0 through 3, count as in range, so 4 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class VoiceSelectionOuterClass$VoiceAttribute$Gender$GenderVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance, returned by Gender.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new VoiceSelectionOuterClass$VoiceAttribute$Gender$GenderVerifier();

    private VoiceSelectionOuterClass$VoiceAttribute$Gender$GenderVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return VoiceSelectionOuterClass$VoiceAttribute$Gender.forNumber(i) != null;
    }
}
