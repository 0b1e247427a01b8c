/*
 * Turns a wire number into its Time Style constant via forNumber, so numbers outside 0 to 4 give
 * null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class StructuredToken$Time$Style$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return StructuredToken$Time$Style.forNumber(number);
    }
}
