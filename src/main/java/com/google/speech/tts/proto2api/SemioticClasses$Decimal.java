package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Decimal
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    private String exponent_ = "";
    private String fractionalPart_ = "";
    private String integerPart_ = "";
    static final SemioticClasses$Decimal DEFAULT_INSTANCE;
    private String morphosyntacticFeatures_ = "";
    private boolean negative_;
    private boolean preserveOrder_;
    private String quantity_ = "";
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private int style_;

    private SemioticClasses$Decimal() {
        this.fieldOrder_ = SemioticClasses$Decimal.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$Decimal();
            }
            case 4: {
                return new SemioticClasses$Decimal$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "negative_", "integerPart_", "fractionalPart_", "quantity_", "exponent_", "style_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u1007\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1008\u0006\b\u1007\b\t\u1008\t\n\u001a\u000b\u1009\u0007", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Decimal.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Decimal();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Decimal.class, DEFAULT_INSTANCE);
    }
}
