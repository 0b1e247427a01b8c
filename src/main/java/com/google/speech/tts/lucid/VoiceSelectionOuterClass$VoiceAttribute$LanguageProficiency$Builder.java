/*
 * Builder for the LanguageProficiency message, which holds a language string and a Proficiency
 * number; both constructors start from the message's shared default instance, so a fresh builder
 * has an empty language and proficiency 0.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Builder() {
        super(VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency.DEFAULT_INSTANCE);
    }

    /**
     * The LanguageProficiency message calls this with null to make a builder; the argument is
     * ignored.
     */
    VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Builder(byte[] unused) {
        super(VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency.DEFAULT_INSTANCE);
    }
}
