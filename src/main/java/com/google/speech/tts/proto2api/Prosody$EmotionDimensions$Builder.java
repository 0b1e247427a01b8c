/*
 * Builder for the EmotionDimensions message, always seeded from that message's shared default
 * instance, which the message's dynamic method creates on request.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Prosody$EmotionDimensions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Prosody$EmotionDimensions$Builder() {
        super(Prosody$EmotionDimensions.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null here when asked for a new builder.
     */
    Prosody$EmotionDimensions$Builder(byte[] data) {
        this();
    }
}
