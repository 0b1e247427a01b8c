package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.speech.VoiceEnumsOuterClass$VoiceEnums$VoicePlatform;
import com.google.speech.tts.lucid.VoiceSelectionOuterClass$VoiceAttribute;

public final class VoiceOuterClass$Voice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final VoiceOuterClass$Voice DEFAULT_INSTANCE;
    private int bitField0_;
    private String language_ = "";
    private String gender_ = "";
    private String speaker_ = "";
    private String name_ = "";
    private int sampleRate_;
    private String engine_ = "";
    private int quality_;
    private int usage_;
    private int precedence_;
    private int launchStatus_;
    private Internal$ProtobufList voiceAttributes_;
    private int voicePlatform_;
    private byte memoizedIsInitialized = 2;

    static {
        VoiceOuterClass$Voice voiceOuterClass$Voice = new VoiceOuterClass$Voice();
        DEFAULT_INSTANCE = voiceOuterClass$Voice;
        GeneratedMessageLite.registerDefaultInstance(VoiceOuterClass$Voice.class, voiceOuterClass$Voice);
    }

    private VoiceOuterClass$Voice() {
        this.voiceAttributes_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\u0001\u0001\u0001\u1508\0\u0002\u1008\u0001\u0003\u1008\u0003\u0004\u1004\u0004\u0005\u1008\u0005\u0006\u1004\u0006\u0007\u1004\u0007\b\u1004\b\t\u100c\t\n\u1008\u0002\u000b\u100c\n\f\u001b", new Object[]{"bitField0_", "language_", "gender_", "name_", "sampleRate_", "engine_", "quality_", "usage_", "precedence_", "voicePlatform_", VoiceEnumsOuterClass$VoiceEnums$VoicePlatform.internalGetVerifier(), "speaker_", "launchStatus_", VoiceOuterClass$Voice$LaunchStatus.internalGetVerifier(), "voiceAttributes_", VoiceSelectionOuterClass$VoiceAttribute.class});
            case 3:
                return new VoiceOuterClass$Voice();
            case 4:
                return new VoiceOuterClass$Voice$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceOuterClass$Voice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
