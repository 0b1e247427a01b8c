package com.google.speech.speech.s3;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.greco.LoggableOuterClass$Loggable;
import com.google.speech.s3.S3$S3Response;
import com.google.speech.synthesizer.proto2api.EngineSpecific$SynthesisEngineSpecificResponse;

public final class Synthesizer$TtsServiceEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsServiceEvent DEFAULT_INSTANCE = new Synthesizer$TtsServiceEvent();
    public static final GeneratedMessageLite$GeneratedExtension ttsEvent;
    public static final GeneratedMessageLite$GeneratedExtension logId;
    private Synthesizer$TtsAudioInfo audioInfo_;
    private int bitField0_;
    private boolean endOfData_;
    private EngineSpecific$SynthesisEngineSpecificResponse engineSpecific_;
    private Synthesizer$PrefetchInfo prefetchInfo_;
    private Synthesizer$TtsTimepoint timepoint_;
    private Synthesizer$TtsVoiceInfo voiceInfo_;
    private byte memoizedIsInitialized = 2;
    private ByteString audio_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsServiceEvent.class, DEFAULT_INSTANCE);
        ttsEvent = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Response.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 28599812, WireFormat$FieldType.MESSAGE);
        logId = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(LoggableOuterClass$Loggable.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 29734554, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsServiceEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\u0001\u0001\u100a\0\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1009\u0004\u0006\u1009\u0005\b\u1009\u0006", new Object[]{"bitField0_", "audio_", "endOfData_", "audioInfo_", "engineSpecific_", "timepoint_", "voiceInfo_", "prefetchInfo_"});
            case 3:
                return new Synthesizer$TtsServiceEvent();
            case 4:
                return new Synthesizer$TtsServiceEvent$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsServiceEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
