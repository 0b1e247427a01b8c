package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Measure
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private SemioticClasses$Cardinal cardinal_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    private SemioticClasses$Decimal decimal_;
    static final SemioticClasses$Measure DEFAULT_INSTANCE;
    private SemioticClasses$Fraction fraction_;
    private byte memoizedIsInitialized = 2;
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_;
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private int style_;
    private String units_ = "";

    private SemioticClasses$Measure() {
        this.fieldOrder_ = SemioticClasses$Measure.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 3: {
                return new SemioticClasses$Measure();
            }
            case 4: {
                return new SemioticClasses$Measure$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "decimal_", "fraction_", "cardinal_", "units_", "style_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\u0002\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1007\u0007\b\u1008\b\t\u001a\n\u1009\u0006", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Measure.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Measure();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Measure.class, DEFAULT_INSTANCE);
    }
}
