/*
 * Builder for Number messages. Both constructors seed the protobuf lite builder superclass with
 * Number's shared default instance, and Number's dispatch method creates one through the
 * package-private constructor.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Number$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Number$Builder() {
        super(StructuredToken$Number.DEFAULT_INSTANCE);
    }

    StructuredToken$Number$Builder(byte[] bs) {
        super(StructuredToken$Number.DEFAULT_INSTANCE);
    }
}
