/*
 * Range check for speech rate numbers. A number passes only when SpeechRate.forNumber maps it,
 * which means 0 to 5; for example, 6 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class ProsodyOuterClass$Prosody$SpeechRate$SpeechRateVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance, returned by SpeechRate.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new ProsodyOuterClass$Prosody$SpeechRate$SpeechRateVerifier();

    private ProsodyOuterClass$Prosody$SpeechRate$SpeechRateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ProsodyOuterClass$Prosody$SpeechRate.forNumber(number) != null;
    }
}
