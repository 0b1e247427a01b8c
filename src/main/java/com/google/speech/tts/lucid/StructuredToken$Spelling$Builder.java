/*
 * Builder for Spelling messages. Each constructor seeds it with the shared default instance, and
 * Spelling's factory calls the byte-array form with null, since its argument is ignored.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$Spelling$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$Spelling$Builder() {
        super(StructuredToken$Spelling.DEFAULT_INSTANCE);
    }

    StructuredToken$Spelling$Builder(byte[] unused) {
        super(StructuredToken$Spelling.DEFAULT_INSTANCE);
    }
}
