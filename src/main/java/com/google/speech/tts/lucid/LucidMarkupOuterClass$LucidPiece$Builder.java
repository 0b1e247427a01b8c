/*
 * Builder for LucidPiece messages, seeded from LucidPiece's shared default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$LucidPiece$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$LucidPiece$Builder() {
        super(LucidMarkupOuterClass$LucidPiece.DEFAULT_INSTANCE);
    }

    /**
     * LucidPiece passes null here; the argument only selects this package-visible overload.
     */
    LucidMarkupOuterClass$LucidPiece$Builder(byte[] unused) {
        this();
    }
}
