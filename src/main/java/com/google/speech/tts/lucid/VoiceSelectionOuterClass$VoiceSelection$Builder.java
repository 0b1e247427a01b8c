/*
 * Builder for the VoiceSelection message; each constructor starts from the shared default
 * instance, so a new builder has no selection set and an empty canonical voice name.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceSelectionOuterClass$VoiceSelection$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VoiceSelectionOuterClass$VoiceSelection$Builder() {
        super(VoiceSelectionOuterClass$VoiceSelection.DEFAULT_INSTANCE);
    }

    /**
     * The VoiceSelection message calls this with null when asked for a builder; the argument goes
     * unread.
     */
    VoiceSelectionOuterClass$VoiceSelection$Builder(byte[] unused) {
        super(VoiceSelectionOuterClass$VoiceSelection.DEFAULT_INSTANCE);
    }
}
