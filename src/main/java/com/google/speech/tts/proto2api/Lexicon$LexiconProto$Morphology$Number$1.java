/*
 * Resolves wire numbers to Number constants through Number.forNumber, which returns null for
 * numbers outside 0 to 3.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Lexicon$LexiconProto$Morphology$Number$1 implements Internal$EnumLiteMap {
    public final Internal$EnumLite findValueByNumber(int number) {
        return Lexicon$LexiconProto$Morphology$Number.forNumber(number);
    }
}
