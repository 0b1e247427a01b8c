/*
 * Builder for Money messages. Both constructors seed the protobuf lite builder superclass with
 * Money's shared default instance, and Money's dispatch method creates one through the
 * package-private constructor.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Money$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Money$Builder() {
        super(StructuredToken$Money.DEFAULT_INSTANCE);
    }

    StructuredToken$Money$Builder(byte[] bs) {
        super(StructuredToken$Money.DEFAULT_INSTANCE);
    }
}
