package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.s3.S3$S3Request;

public final class Synthesizer$TtsProxyInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsProxyInfo DEFAULT_INSTANCE = new Synthesizer$TtsProxyInfo();
    public static final GeneratedMessageLite$GeneratedExtension ttsProxyInfo;
    private int bitField0_;
    private String originalService_ = "";
    private String originalPipelineId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsProxyInfo.class, DEFAULT_INSTANCE);
        ttsProxyInfo = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Request.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 54893047, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsProxyInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "originalService_", "originalPipelineId_"});
            case 3:
                return new Synthesizer$TtsProxyInfo();
            case 4:
                return new Synthesizer$TtsProxyInfo$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsProxyInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
