/*
 * Singleton verifier that accepts a number only when PronunciationType.forNumber maps it.
 * Pronunciation registers it for its t_ field in the message info.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Lexicon$LexiconProto$Pronunciation$PronunciationType$PronunciationTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Lexicon$LexiconProto$Pronunciation$PronunciationType$PronunciationTypeVerifier();

    private Lexicon$LexiconProto$Pronunciation$PronunciationType$PronunciationTypeVerifier() {
    }

    public final boolean isInRange(int number) {
        return Lexicon$LexiconProto$Pronunciation$PronunciationType.forNumber(number) != null;
    }
}
