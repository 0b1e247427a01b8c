/*
 * Builder for PrefetchInfo messages; both constructors give the superclass the message's shared
 * DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$PrefetchInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$PrefetchInfo$Builder() {
        super(Synthesizer$PrefetchInfo.DEFAULT_INSTANCE);
    }

    /**
     * PrefetchInfo's dynamic method calls this constructor with null, and the array is never read.
     */
    Synthesizer$PrefetchInfo$Builder(byte[] unused) {
        super(Synthesizer$PrefetchInfo.DEFAULT_INSTANCE);
    }
}
