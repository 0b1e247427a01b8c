/*
 * Looks up EmoticonEmoji style constants by wire number by delegating to forNumber, so an unknown
 * number gives null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class StructuredToken$EmoticonEmoji$Style$1 implements Internal$EnumLiteMap {
    StructuredToken$EmoticonEmoji$Style$1() {
    }

    public final Internal$EnumLite findValueByNumber(int i) {
        return StructuredToken$EmoticonEmoji$Style.forNumber(i);
    }
}
