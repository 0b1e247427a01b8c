/*
 * Builds Duration messages, and both constructors seed the builder from Duration's shared default
 * instance. Duration's dynamic method creates builders through the package-private constructor,
 * passing null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Duration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Duration$Builder() {
        super(StructuredToken$Duration.DEFAULT_INSTANCE);
    }

    StructuredToken$Duration$Builder(byte[] unused) {
        super(StructuredToken$Duration.DEFAULT_INSTANCE);
    }
}
