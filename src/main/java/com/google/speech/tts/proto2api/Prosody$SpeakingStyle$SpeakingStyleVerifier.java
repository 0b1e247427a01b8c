/*
 * Singleton range check for SpeakingStyle numbers; a number is in range exactly when forNumber
 * returns a constant, so the two never disagree.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Prosody$SpeakingStyle$SpeakingStyleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Prosody$SpeakingStyle$SpeakingStyleVerifier();

    private Prosody$SpeakingStyle$SpeakingStyleVerifier() {
    }

    @Override
    public final boolean isInRange(int n) {
        return Prosody$SpeakingStyle.forNumber(n) != null;
    }
}
