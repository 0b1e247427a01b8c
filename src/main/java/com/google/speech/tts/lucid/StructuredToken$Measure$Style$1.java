/*
 * Maps a wire number to a Measure style constant by returning whatever Measure$Style.forNumber
 * gives for it.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class StructuredToken$Measure$Style$1 implements Internal$EnumLiteMap {
    StructuredToken$Measure$Style$1() {
    }

    public final Internal$EnumLite findValueByNumber(int i) {
        return StructuredToken$Measure$Style.forNumber(i);
    }
}
