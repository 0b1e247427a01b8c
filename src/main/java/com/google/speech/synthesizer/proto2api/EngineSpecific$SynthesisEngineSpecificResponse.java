package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngineSpecific$SynthesisEngineSpecificResponse extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    static final EngineSpecific$SynthesisEngineSpecificResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private EngineSpecific$SynthesisEngineSpecificResponse() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EngineSpecific$SynthesisEngineSpecificResponse();
            case 4:
                return new EngineSpecific$SynthesisEngineSpecificResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngineSpecific$SynthesisEngineSpecificResponse.class) {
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

    static {
        EngineSpecific$SynthesisEngineSpecificResponse engineSpecific$SynthesisEngineSpecificResponse = new EngineSpecific$SynthesisEngineSpecificResponse();
        DEFAULT_INSTANCE = engineSpecific$SynthesisEngineSpecificResponse;
        GeneratedMessageLite.registerDefaultInstance(EngineSpecific$SynthesisEngineSpecificResponse.class, engineSpecific$SynthesisEngineSpecificResponse);
    }
}
