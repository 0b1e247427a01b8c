/*
 * Builder for the SemioticInfo lite message that starts from the shared default instance, so a new
 * builder holds no field values.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemanticsOuterClass$Semantics$SemioticInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SemanticsOuterClass$Semantics$SemioticInfo$Builder() {
        super(SemanticsOuterClass$Semantics$SemioticInfo.DEFAULT_INSTANCE);
    }

    /**
     * The byte array argument is ignored; SemioticInfo passes null here when the runtime asks it
     * for a builder.
     */
    SemanticsOuterClass$Semantics$SemioticInfo$Builder(byte[] unused) {
        super(SemanticsOuterClass$Semantics$SemioticInfo.DEFAULT_INSTANCE);
    }
}
