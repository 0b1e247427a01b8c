/*
 * Shared range check for PhonologyType numbers, passed to LucidWord's message info.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class LucidMarkupOuterClass$LucidWord$PhonologyType$PhonologyTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new LucidMarkupOuterClass$LucidWord$PhonologyType$PhonologyTypeVerifier();

    private LucidMarkupOuterClass$LucidWord$PhonologyType$PhonologyTypeVerifier() {
    }

    /**
     * True only for 0 through 8, the numbers forNumber maps; for example 8 passes, while -1 and 9
     * fail.
     */
    @Override
    public final boolean isInRange(int number) {
        return LucidMarkupOuterClass$LucidWord$PhonologyType.forNumber(number) != null;
    }
}
