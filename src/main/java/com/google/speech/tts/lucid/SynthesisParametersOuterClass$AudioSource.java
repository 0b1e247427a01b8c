package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SynthesisParametersOuterClass$AudioSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    static final SynthesisParametersOuterClass$AudioSource DEFAULT_INSTANCE = new SynthesisParametersOuterClass$AudioSource();
    private String vuiId_ = "";
    private String stageName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SynthesisParametersOuterClass$AudioSource.class, DEFAULT_INSTANCE);
    }

    private SynthesisParametersOuterClass$AudioSource() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "vuiId_", "stageName_"});
            case 3:
                return new SynthesisParametersOuterClass$AudioSource();
            case 4:
                return new SynthesisParametersOuterClass$AudioSource$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SynthesisParametersOuterClass$AudioSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
