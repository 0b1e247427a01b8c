package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.s3.S3$S3Response;
import com.google.speech.synthesizer.proto2api.VoiceOuterClass$Voice;

public final class Synthesizer$TtsCapabilitiesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsCapabilitiesResponse DEFAULT_INSTANCE = new Synthesizer$TtsCapabilitiesResponse();
    public static final GeneratedMessageLite$GeneratedExtension ttsCapabilitiesResponse;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList voices_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsCapabilitiesResponse.class, DEFAULT_INSTANCE);
        ttsCapabilitiesResponse = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Response.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 45982169, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsCapabilitiesResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", new Object[]{"voices_", VoiceOuterClass$Voice.class});
            case 3:
                return new Synthesizer$TtsCapabilitiesResponse();
            case 4:
                return new Synthesizer$TtsCapabilitiesResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsCapabilitiesResponse.class) {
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
