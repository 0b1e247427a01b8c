/*
 * Stateless verifier, shared through INSTANCE, that accepts a number only when Syntax.forNumber
 * knows it. Entry registers it for syn_ in its message info.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Lexicon$LexiconProto$Entry$Syntax$SyntaxVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Lexicon$LexiconProto$Entry$Syntax$SyntaxVerifier();

    private Lexicon$LexiconProto$Entry$Syntax$SyntaxVerifier() {
    }

    public final boolean isInRange(int number) {
        return Lexicon$LexiconProto$Entry$Syntax.forNumber(number) != null;
    }
}
