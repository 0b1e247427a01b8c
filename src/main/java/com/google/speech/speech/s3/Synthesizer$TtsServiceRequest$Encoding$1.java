/*
 * Lookup map for Encoding that delegates to forNumber, so an unrecognised number returns null.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Synthesizer$TtsServiceRequest$Encoding$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return Synthesizer$TtsServiceRequest$Encoding.forNumber(number);
    }
}
