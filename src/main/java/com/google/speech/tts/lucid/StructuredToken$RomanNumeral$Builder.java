/*
 * Builder for RomanNumeral messages. Both constructors start from the shared default instance, and
 * RomanNumeral's factory calls the package-private one, whose byte-array argument is ignored.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$RomanNumeral$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$RomanNumeral$Builder() {
        super(StructuredToken$RomanNumeral.DEFAULT_INSTANCE);
    }

    StructuredToken$RomanNumeral$Builder(byte[] unused) {
        super(StructuredToken$RomanNumeral.DEFAULT_INSTANCE);
    }
}
