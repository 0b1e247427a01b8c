/*
 * Builder for Ordinal messages. Both constructors seed the protobuf lite builder superclass with
 * Ordinal's shared default instance, and Ordinal's dispatch method creates one through the
 * package-private constructor.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Ordinal$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Ordinal$Builder() {
        super(StructuredToken$Ordinal.DEFAULT_INSTANCE);
    }

    StructuredToken$Ordinal$Builder(byte[] bs) {
        super(StructuredToken$Ordinal.DEFAULT_INSTANCE);
    }
}
