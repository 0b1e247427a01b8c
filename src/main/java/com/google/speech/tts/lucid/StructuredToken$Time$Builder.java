/*
 * Builder for Time messages, seeded from Time's shared default instance in either constructor.
 * Time's factory uses the package-private one, passing null for the unused array.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Time$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Time$Builder() {
        super(StructuredToken$Time.DEFAULT_INSTANCE);
    }

    StructuredToken$Time$Builder(byte[] unused) {
        super(StructuredToken$Time.DEFAULT_INSTANCE);
    }
}
