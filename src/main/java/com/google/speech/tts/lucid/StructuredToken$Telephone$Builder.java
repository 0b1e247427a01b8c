/*
 * Starts building a Telephone message from its shared default instance. The package-private
 * constructor ignores its byte-array argument, and Telephone's factory invokes it with null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Telephone$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Telephone$Builder() {
        super(StructuredToken$Telephone.DEFAULT_INSTANCE);
    }

    StructuredToken$Telephone$Builder(byte[] unused) {
        super(StructuredToken$Telephone.DEFAULT_INSTANCE);
    }
}
