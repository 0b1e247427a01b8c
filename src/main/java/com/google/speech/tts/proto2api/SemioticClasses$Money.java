package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Money
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private SemioticClasses$Decimal amount_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    static final SemioticClasses$Money DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_;
    private long quantity_;
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private int style_;
    private String stringQuantity_ = "";
    private String currency_ = "";

    private SemioticClasses$Money() {
        this.fieldOrder_ = SemioticClasses$Money.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 3: {
                return new SemioticClasses$Money();
            }
            case 4: {
                return new SemioticClasses$Money$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "amount_", "quantity_", "currency_", "style_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_", "stringQuantity_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\u0002\u0001\u1509\0\u0002\u1002\u0001\u0003\u1508\u0003\u0004\u1004\u0004\u0005\u1008\u0005\u0006\u1007\u0007\u0007\u1008\b\b\u001a\t\u1009\u0006\n\u1008\u0002", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Money.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Money();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Money.class, DEFAULT_INSTANCE);
    }
}
