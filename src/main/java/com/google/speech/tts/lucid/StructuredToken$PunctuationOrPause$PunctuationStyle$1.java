/*
 * Maps a wire number to its PunctuationStyle constant by delegating to forNumber, so an unknown
 * number such as 7 yields null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class StructuredToken$PunctuationOrPause$PunctuationStyle$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return StructuredToken$PunctuationOrPause$PunctuationStyle.forNumber(number);
    }
}
