/*
 * Resolves wire numbers to Syntax constants by delegating to Syntax.forNumber, so unknown numbers
 * yield null.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Lexicon$LexiconProto$Entry$Syntax$1 implements Internal$EnumLiteMap {
    public final Internal$EnumLite findValueByNumber(int number) {
        return Lexicon$LexiconProto$Entry$Syntax.forNumber(number);
    }
}
