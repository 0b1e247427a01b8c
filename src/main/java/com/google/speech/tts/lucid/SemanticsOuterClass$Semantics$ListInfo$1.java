/*
 * Lets the protobuf lite runtime look up a ListInfo constant by wire number, getting null for
 * anything but 0 or 1.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SemanticsOuterClass$Semantics$ListInfo$1 implements Internal$EnumLiteMap {
    SemanticsOuterClass$Semantics$ListInfo$1() {
    }

    public final Internal$EnumLite findValueByNumber(int _number) {
        return SemanticsOuterClass$Semantics$ListInfo.forNumber(_number);
    }
}
