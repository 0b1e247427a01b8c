/*
 * Singleton range check for break strength numbers. isInRange asks BreakStrength.forNumber and
 * reports true only for a non-null result, so 0 through 6 pass while 7 or -1 fail.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength$BreakStrengthVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength$BreakStrengthVerifier();

    private StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength$BreakStrengthVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return StructuredToken$PunctuationOrPause$PhraseBreak$BreakStrength.forNumber(i) != null;
    }
}
