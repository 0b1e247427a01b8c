/*
 * Builder for the Verbatim message; both constructors seed it from the message's shared default
 * instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Verbatim$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Verbatim$Builder() {
        super(StructuredToken$Verbatim.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with null; the argument is ignored.
     */
    StructuredToken$Verbatim$Builder(byte[] unused) {
        super(StructuredToken$Verbatim.DEFAULT_INSTANCE);
    }
}
