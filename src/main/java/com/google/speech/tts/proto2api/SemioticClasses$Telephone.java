package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Telephone
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private String morphosyntacticFeatures_ = "";
    private String countryCode_ = "";
    private boolean preserveOrder_;
    static final SemioticClasses$Telephone DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList numberPart_ = SemioticClasses$Telephone.emptyProtobufList();
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private String extension_ = "";
    private Internal$ProtobufList fieldOrder_;
    private int style_;

    private SemioticClasses$Telephone() {
        this.fieldOrder_ = SemioticClasses$Telephone.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$Telephone();
            }
            case 4: {
                return new SemioticClasses$Telephone$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "countryCode_", "numberPart_", "extension_", "style_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0002\0\u0001\u1008\0\u0002\u001a\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1008\u0003\u0006\u1007\u0005\u0007\u1008\u0006\b\u001a\t\u1009\u0004", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Telephone.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Telephone();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Telephone.class, DEFAULT_INSTANCE);
    }
}
