/*
 * Builder for the NamedEntity lite message that starts from the shared default instance, so a new
 * builder holds no field values.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemanticsOuterClass$NamedEntity$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SemanticsOuterClass$NamedEntity$Builder() {
        super(SemanticsOuterClass$NamedEntity.DEFAULT_INSTANCE);
    }

    /**
     * The byte array argument is ignored; NamedEntity passes null here when the runtime asks it
     * for a builder.
     */
    SemanticsOuterClass$NamedEntity$Builder(byte[] unused) {
        super(SemanticsOuterClass$NamedEntity.DEFAULT_INSTANCE);
    }
}
