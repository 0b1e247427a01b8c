package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceModProto$VoiceMod extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final VoiceModProto$VoiceMod DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    static {
        DEFAULT_INSTANCE = new VoiceModProto$VoiceMod();
        GeneratedMessageLite.registerDefaultInstance(VoiceModProto$VoiceMod.class, DEFAULT_INSTANCE);
    }
    private int bitField0_;
    private int wordsPerMinute_;
    private float f0Scale_;
    private float f0DeviationScaling_;
    private byte memoizedIsInitialized = 2;
    private float durScale_;
    private Internal$ProtobufList f0Target_ = emptyProtobufList();
    private Internal$ProtobufList advanced_ = emptyProtobufList();

    private VoiceModProto$VoiceMod() {
        this.f0DeviationScaling_ = 1.0f;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int initialized = 1;
        switch (method - 1) {
            case 0:
                // memoized is-initialized state
                return memoizedIsInitialized;
            case 2:
                // message info: field names and element types of the repeated fields
                Object[] objectValues = new Object[9];
                objectValues[0] = "bitField0_";
                objectValues[1] = "f0Target_";
                objectValues[2] = VoiceModProto$VoiceModPair.class;
                objectValues[3] = "f0Scale_";
                objectValues[4] = "durScale_";
                objectValues[5] = "wordsPerMinute_";
                objectValues[6] = "advanced_";
                objectValues[7] = AdvancedVoiceModProto$AdvancedVoiceMod.class;
                objectValues[8] = "f0DeviationScaling_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0002\u0002\u0001\u041b\u0002\u1001\0\u0003\u1001\u0001\u0004\u1004\u0002\u0005\u041b\u0006\u1001\u0003", objectValues);
            case 3:
                return new VoiceModProto$VoiceMod();
            case 4:
                return new VoiceModProto$VoiceMod$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceModProto$VoiceMod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // stores the is-initialized state: a null argument means not initialized
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                return null;
        }
    }
}
