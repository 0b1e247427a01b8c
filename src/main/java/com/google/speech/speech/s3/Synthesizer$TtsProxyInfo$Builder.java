/*
 * Builder for TtsProxyInfo messages; both constructors give the superclass the message's shared
 * DEFAULT_INSTANCE as the starting state.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Synthesizer$TtsProxyInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Synthesizer$TtsProxyInfo$Builder() {
        super(Synthesizer$TtsProxyInfo.DEFAULT_INSTANCE);
    }

    /**
     * TtsProxyInfo's dynamic method calls this constructor with null, and the array is never read.
     */
    Synthesizer$TtsProxyInfo$Builder(byte[] unused) {
        super(Synthesizer$TtsProxyInfo.DEFAULT_INSTANCE);
    }
}
