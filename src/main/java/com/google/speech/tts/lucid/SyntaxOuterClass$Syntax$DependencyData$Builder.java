/*
 * Builder for the dependency data message, which holds a head number and a label; each constructor
 * starts from the shared default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyntaxOuterClass$Syntax$DependencyData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SyntaxOuterClass$Syntax$DependencyData$Builder() {
        super(SyntaxOuterClass$Syntax$DependencyData.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by the message's dynamic method.
     */
    SyntaxOuterClass$Syntax$DependencyData$Builder(byte[] unused) {
        super(SyntaxOuterClass$Syntax$DependencyData.DEFAULT_INSTANCE);
    }
}
