/*
 * Builds Electronic messages, and both constructors start from Electronic's shared default
 * instance. Electronic's dynamic method creates builders through the package-private constructor,
 * passing null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Electronic$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Electronic$Builder() {
        super(StructuredToken$Electronic.DEFAULT_INSTANCE);
    }

    StructuredToken$Electronic$Builder(byte[] unused) {
        super(StructuredToken$Electronic.DEFAULT_INSTANCE);
    }
}
