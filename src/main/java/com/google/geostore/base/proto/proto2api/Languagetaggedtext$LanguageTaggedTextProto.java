package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Languagetaggedtext$LanguageTaggedTextProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Languagetaggedtext$LanguageTaggedTextProto DEFAULT_INSTANCE = new Languagetaggedtext$LanguageTaggedTextProto();
    private int bitField0_;
    private String text_ = "";
    private String language_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Languagetaggedtext$LanguageTaggedTextProto.class, DEFAULT_INSTANCE);
    }

    private Languagetaggedtext$LanguageTaggedTextProto() {
    }

    // Dispatches on the protobuf-lite method kind (1-based).
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "text_", "language_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            case 3:
                return new Languagetaggedtext$LanguageTaggedTextProto();
            case 4:
                return new Languagetaggedtext$LanguageTaggedTextProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Languagetaggedtext$LanguageTaggedTextProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
