package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Localelanguage$LocaleLanguageProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Localelanguage$LocaleLanguageProto DEFAULT_INSTANCE = new Localelanguage$LocaleLanguageProto();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private String language_ = "";
    private float preference_;
    private boolean official_;
    private float speakingPercent_;
    private float writingPercent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Localelanguage$LocaleLanguageProto.class, DEFAULT_INSTANCE);
    }

    private Localelanguage$LocaleLanguageProto() {
    }

    // Dispatches on the protobuf-lite method kind (1-based).
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "language_", "preference_", "official_", "speakingPercent_", "writingPercent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1001\u0001\u0003\u1007\u0002\u0004\u1001\u0003\u0005\u1001\u0004", objects);
            case 3:
                return new Localelanguage$LocaleLanguageProto();
            case 4:
                return new Localelanguage$LocaleLanguageProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Localelanguage$LocaleLanguageProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
