/*
 * Lets the protobuf lite runtime look up a SemanticGender constant by wire number, getting null
 * for numbers outside 0 to 4.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SemanticsOuterClass$NamedEntity$SemanticGender$1 implements Internal$EnumLiteMap {
    SemanticsOuterClass$NamedEntity$SemanticGender$1() {
    }

    public final Internal$EnumLite findValueByNumber(int _number) {
        return SemanticsOuterClass$NamedEntity$SemanticGender.forNumber(_number);
    }
}
