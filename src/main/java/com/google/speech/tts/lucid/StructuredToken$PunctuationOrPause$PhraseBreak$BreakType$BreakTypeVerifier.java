/*
 * Singleton range check for break type numbers: isInRange is true only when BreakType.forNumber
 * finds a constant, so 0 through 3 pass and 4 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$PunctuationOrPause$PhraseBreak$BreakType$BreakTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$PunctuationOrPause$PhraseBreak$BreakType$BreakTypeVerifier();

    private StructuredToken$PunctuationOrPause$PhraseBreak$BreakType$BreakTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return StructuredToken$PunctuationOrPause$PhraseBreak$BreakType.forNumber(i) != null;
    }
}
