package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Htmltext$HtmlTextProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final Htmltext$HtmlTextProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int type_;
    private Internal$ProtobufList text_;

    static {
        DEFAULT_INSTANCE = new Htmltext$HtmlTextProto();
        GeneratedMessageLite.registerDefaultInstance(Htmltext$HtmlTextProto.class, DEFAULT_INSTANCE);
    }

    private Htmltext$HtmlTextProto() {
        this.type_ = 17;
        this.text_ = emptyProtobufList();
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b",
                        new Object[]{"bitField0_", "type_",
                                Htmltext$HtmlTextProto$TypeCategory.internalGetVerifier(), "text_",
                                Languagetaggedtext$LanguageTaggedTextProto.class});
            case 3:
                return new Htmltext$HtmlTextProto();
            case 4:
                return new Htmltext$HtmlTextProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Htmltext$HtmlTextProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
