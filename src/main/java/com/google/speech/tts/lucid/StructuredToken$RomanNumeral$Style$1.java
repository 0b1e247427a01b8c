/*
 * Resolves a wire number to its RomanNumeral Style constant through forNumber, returning null for
 * a number it does not know, such as 4.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class StructuredToken$RomanNumeral$Style$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return StructuredToken$RomanNumeral$Style.forNumber(number);
    }
}
