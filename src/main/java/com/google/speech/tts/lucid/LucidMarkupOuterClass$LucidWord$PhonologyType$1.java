/*
 * Number-to-constant lookup for PhonologyType, held as that enum's static value map.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class LucidMarkupOuterClass$LucidWord$PhonologyType$1 implements Internal$EnumLiteMap {
    LucidMarkupOuterClass$LucidWord$PhonologyType$1() {
    }

    /**
     * Delegates to forNumber, so unknown numbers such as 9 yield null.
     */
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return LucidMarkupOuterClass$LucidWord$PhonologyType.forNumber(number);
    }
}
