package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Connector
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    static final SemioticClasses$Connector DEFAULT_INSTANCE;
    private String morphosyntacticFeatures_ = "";
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private String type_ = "";

    private SemioticClasses$Connector() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$Connector();
            }
            case 4: {
                return new SemioticClasses$Connector$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "type_", "morphosyntacticFeatures_", "codeSwitch_", "structuredFeatures_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0003\u0004\u1009\u0002", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Connector.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SemioticClasses$Connector();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Connector.class, DEFAULT_INSTANCE);
    }
}
