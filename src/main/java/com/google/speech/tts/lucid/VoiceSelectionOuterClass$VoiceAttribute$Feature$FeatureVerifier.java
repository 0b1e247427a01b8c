/*
 * Tells the protobuf runtime whether a parsed integer is a known Feature number; it counts as in
 * range only when Feature.forNumber finds a constant, so 257 passes and 300 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class VoiceSelectionOuterClass$VoiceAttribute$Feature$FeatureVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance, returned by Feature.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new VoiceSelectionOuterClass$VoiceAttribute$Feature$FeatureVerifier();

    private VoiceSelectionOuterClass$VoiceAttribute$Feature$FeatureVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return VoiceSelectionOuterClass$VoiceAttribute$Feature.forNumber(i) != null;
    }
}
