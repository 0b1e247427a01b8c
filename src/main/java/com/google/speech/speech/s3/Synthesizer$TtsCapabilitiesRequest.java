package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.s3.S3$S3Request;

public final class Synthesizer$TtsCapabilitiesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Synthesizer$TtsCapabilitiesRequest DEFAULT_INSTANCE = new Synthesizer$TtsCapabilitiesRequest();
    public static final GeneratedMessageLite$GeneratedExtension ttsCapabilitiesRequest;

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsCapabilitiesRequest.class, DEFAULT_INSTANCE);
        ttsCapabilitiesRequest = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Request.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 45981484, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsCapabilitiesRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[]) null);
            case 3:
                return new Synthesizer$TtsCapabilitiesRequest();
            case 4:
                return new Synthesizer$TtsCapabilitiesRequest$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsCapabilitiesRequest.class) {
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
