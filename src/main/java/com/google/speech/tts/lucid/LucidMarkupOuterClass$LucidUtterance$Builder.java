/*
 * Extendable builder for LucidUtterance messages, so extension fields can be set as well, seeded
 * from the shared default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$LucidUtterance$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$LucidUtterance$Builder() {
        super(LucidMarkupOuterClass$LucidUtterance.DEFAULT_INSTANCE);
    }

    /**
     * LucidUtterance passes null; the argument is ignored.
     */
    LucidMarkupOuterClass$LucidUtterance$Builder(byte[] unused) {
        this();
    }
}
