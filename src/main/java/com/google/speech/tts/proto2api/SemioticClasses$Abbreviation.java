package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Abbreviation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private String expansion_ = "";
    private String morphosyntacticFeatures_ = "";
    private byte memoizedIsInitialized = 2;
    static final SemioticClasses$Abbreviation DEFAULT_INSTANCE;
    private String text_ = "";
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;

    private SemioticClasses$Abbreviation() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 3: {
                return new SemioticClasses$Abbreviation();
            }
            case 4: {
                return new SemioticClasses$Abbreviation$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "text_", "morphosyntacticFeatures_", "codeSwitch_", "structuredFeatures_", "expansion_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1508\0\u0002\u1008\u0002\u0003\u1008\u0004\u0004\u1009\u0003\u0005\u1008\u0001", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Abbreviation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
        if (arg == null) {
            initialized = 0;
        }
        this.memoizedIsInitialized = initialized;
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SemioticClasses$Abbreviation();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Abbreviation.class, DEFAULT_INSTANCE);
    }
}
