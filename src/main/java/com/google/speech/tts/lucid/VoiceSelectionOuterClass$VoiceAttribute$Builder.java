/*
 * Builder for the VoiceAttribute message; each constructor starts the protobuf lite builder from
 * the message's shared default instance, so a fresh builder has every field unset.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceSelectionOuterClass$VoiceAttribute$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VoiceSelectionOuterClass$VoiceAttribute$Builder() {
        super(VoiceSelectionOuterClass$VoiceAttribute.DEFAULT_INSTANCE);
    }

    /**
     * The VoiceAttribute message calls this with null to make a new builder; the argument is never
     * read.
     */
    VoiceSelectionOuterClass$VoiceAttribute$Builder(byte[] unused) {
        super(VoiceSelectionOuterClass$VoiceAttribute.DEFAULT_INSTANCE);
    }
}
