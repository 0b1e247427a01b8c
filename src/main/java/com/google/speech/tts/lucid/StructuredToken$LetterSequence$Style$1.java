/*
 * Looks up LetterSequence style constants by wire number by delegating to forNumber, so an unknown
 * number gives null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class StructuredToken$LetterSequence$Style$1 implements Internal$EnumLiteMap {
    StructuredToken$LetterSequence$Style$1() {
    }

    public final Internal$EnumLite findValueByNumber(int i) {
        return StructuredToken$LetterSequence$Style.forNumber(i);
    }
}
