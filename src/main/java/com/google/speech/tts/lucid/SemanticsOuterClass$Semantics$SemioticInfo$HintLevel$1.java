/*
 * Lets the protobuf lite runtime look up a HintLevel constant by its wire number through
 * HintLevel.forNumber, getting null outside 0 to 3.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$1 implements Internal$EnumLiteMap {
    SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$1() {
    }

    public final Internal$EnumLite findValueByNumber(int _number) {
        return SemanticsOuterClass$Semantics$SemioticInfo$HintLevel.forNumber(_number);
    }
}
