/*
 * Number-to-constant lookup for PronunciationVariant, held as that enum's static value map.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class LucidMarkupOuterClass$LucidWord$PronunciationVariant$1 implements Internal$EnumLiteMap {
    LucidMarkupOuterClass$LucidWord$PronunciationVariant$1() {
    }

    /**
     * Delegates to forNumber, so 3 or any negative number gives null.
     */
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return LucidMarkupOuterClass$LucidWord$PronunciationVariant.forNumber(number);
    }
}
