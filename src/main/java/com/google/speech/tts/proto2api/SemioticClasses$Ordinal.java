package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Ordinal
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    private boolean definiteArticle_;
    static final SemioticClasses$Ordinal DEFAULT_INSTANCE;
    private String integer_ = "";
    private byte memoizedIsInitialized = 2;
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_;
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;

    private SemioticClasses$Ordinal() {
        this.fieldOrder_ = SemioticClasses$Ordinal.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 3: {
                return new SemioticClasses$Ordinal();
            }
            case 4: {
                return new SemioticClasses$Ordinal$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "integer_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_", "definiteArticle_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0001\u0001\u1508\0\u0002\u1008\u0001\u0003\u1007\u0003\u0004\u1008\u0004\u0005\u001a\u0006\u1009\u0002\u0007\u1007\u0005", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Ordinal.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Ordinal();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Ordinal.class, DEFAULT_INSTANCE);
    }
}
