/*
 * Builder for the Syntax message, seeded from its shared default instance by either constructor.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyntaxOuterClass$Syntax$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SyntaxOuterClass$Syntax$Builder() {
        super(SyntaxOuterClass$Syntax.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's dynamic method with a null, unused argument.
     */
    SyntaxOuterClass$Syntax$Builder(byte[] unused) {
        super(SyntaxOuterClass$Syntax.DEFAULT_INSTANCE);
    }
}
