/*
 * Builds Measure messages. Each constructor starts the builder from Measure's shared default
 * instance, whether or not a byte array argument is given.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Measure$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Measure$Builder() {
        super(StructuredToken$Measure.DEFAULT_INSTANCE);
    }

    StructuredToken$Measure$Builder(byte[] unused) {
        super(StructuredToken$Measure.DEFAULT_INSTANCE);
    }
}
