/*
 * Builder for the OriginalPosition message nested in LucidPiece, seeded from its shared default
 * instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidMarkupOuterClass$LucidPiece$OriginalPosition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LucidMarkupOuterClass$LucidPiece$OriginalPosition$Builder() {
        super(LucidMarkupOuterClass$LucidPiece$OriginalPosition.DEFAULT_INSTANCE);
    }

    /**
     * OriginalPosition passes null here; the array is ignored.
     */
    LucidMarkupOuterClass$LucidPiece$OriginalPosition$Builder(byte[] unused) {
        this();
    }
}
