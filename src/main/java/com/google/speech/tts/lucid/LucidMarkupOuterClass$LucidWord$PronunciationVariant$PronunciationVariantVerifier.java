/*
 * Shared range check for PronunciationVariant numbers, passed to LucidWord's message info.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class LucidMarkupOuterClass$LucidWord$PronunciationVariant$PronunciationVariantVerifier implements Internal$EnumVerifier {
    /**
     * One stateless instance serves every check.
     */
    static final Internal$EnumVerifier INSTANCE = new LucidMarkupOuterClass$LucidWord$PronunciationVariant$PronunciationVariantVerifier();

    private LucidMarkupOuterClass$LucidWord$PronunciationVariant$PronunciationVariantVerifier() {
    }

    /**
     * True only for 0, 1 and 2, the numbers forNumber maps; 3 fails.
     */
    @Override
    public final boolean isInRange(int number) {
        return LucidMarkupOuterClass$LucidWord$PronunciationVariant.forNumber(number) != null;
    }
}
