/*
 * Tells protobuf parsing whether an integer is a known PunctuationStyle number: isInRange is true
 * exactly when forNumber finds a constant, so 0 to 2 pass and 3 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$PunctuationOrPause$PunctuationStyle$PunctuationStyleVerifier implements Internal$EnumVerifier {
    /**
     * Shared sole instance, since the constructor is private.
     */
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$PunctuationOrPause$PunctuationStyle$PunctuationStyleVerifier();

    private StructuredToken$PunctuationOrPause$PunctuationStyle$PunctuationStyleVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return StructuredToken$PunctuationOrPause$PunctuationStyle.forNumber(number) != null;
    }
}
