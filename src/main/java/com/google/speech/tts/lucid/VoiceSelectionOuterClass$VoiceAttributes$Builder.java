/*
 * Builder for the VoiceAttributes message, which holds required and preferred attribute lists;
 * each constructor starts from the shared default instance, so a new builder begins empty.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceSelectionOuterClass$VoiceAttributes$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VoiceSelectionOuterClass$VoiceAttributes$Builder() {
        super(VoiceSelectionOuterClass$VoiceAttributes.DEFAULT_INSTANCE);
    }

    /**
     * The VoiceAttributes message calls this with null to make a builder; the argument goes
     * unused.
     */
    VoiceSelectionOuterClass$VoiceAttributes$Builder(byte[] unused) {
        super(VoiceSelectionOuterClass$VoiceAttributes.DEFAULT_INSTANCE);
    }
}
