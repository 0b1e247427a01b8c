package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Locale$LocaleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Locale$LocaleProto DEFAULT_INSTANCE = new Locale$LocaleProto();
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private Internal$ProtobufList language_ = emptyProtobufList();
    private String localizationPolicyId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Locale$LocaleProto.class, DEFAULT_INSTANCE);
    }

    private Locale$LocaleProto() {
    }

    // Dispatches on the protobuf-lite method kind (1-based).
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte initialized = 1;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "language_", Localelanguage$LocaleLanguageProto.class, "localizationPolicyId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1008\u0000", objects);
            case 3:
                return new Locale$LocaleProto();
            case 4:
                return new Locale$LocaleProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Locale$LocaleProto.class) {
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
