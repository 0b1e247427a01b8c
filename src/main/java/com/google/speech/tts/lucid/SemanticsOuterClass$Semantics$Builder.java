/*
 * Builder for the Semantics lite message that starts from the shared default instance, so a new
 * builder holds no field values.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemanticsOuterClass$Semantics$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SemanticsOuterClass$Semantics$Builder() {
        super(SemanticsOuterClass$Semantics.DEFAULT_INSTANCE);
    }

    /**
     * The byte array argument is ignored; Semantics passes null here when the runtime asks it for
     * a builder.
     */
    SemanticsOuterClass$Semantics$Builder(byte[] unused) {
        super(SemanticsOuterClass$Semantics.DEFAULT_INSTANCE);
    }
}
