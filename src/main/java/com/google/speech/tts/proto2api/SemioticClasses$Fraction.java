package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Fraction
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    static final SemioticClasses$Fraction DEFAULT_INSTANCE;
    private String denominator_ = "";
    private String integerPart_ = "";
    private byte memoizedIsInitialized = 2;
    private String morphosyntacticFeatures_ = "";
    private boolean negative_;
    private String numerator_ = "";
    private boolean preserveOrder_;
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private int style_;

    private SemioticClasses$Fraction() {
        this.fieldOrder_ = SemioticClasses$Fraction.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 3: {
                return new SemioticClasses$Fraction();
            }
            case 4: {
                return new SemioticClasses$Fraction$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "integerPart_", "numerator_", "denominator_", "style_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "negative_", "fieldOrder_", "structuredFeatures_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\u0002\u0001\u1008\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1007\u0006\u0007\u1008\u0007\b\u1007\b\t\u001a\n\u1009\u0005", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Fraction.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Fraction();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Fraction.class, DEFAULT_INSTANCE);
    }
}
