/*
 * Builder for the Prominence message, always starting from that message's shared default instance,
 * which the message creates on request.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Prosody$Prominence$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Prosody$Prominence$Builder() {
        super(Prosody$Prominence.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null here.
     */
    Prosody$Prominence$Builder(byte[] data) {
        this();
    }
}
