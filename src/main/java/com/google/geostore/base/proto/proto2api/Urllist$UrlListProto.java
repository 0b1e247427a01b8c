package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Urllist$UrlListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Urllist$UrlListProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList url_;

    static {
        GeneratedMessageLite$GeneratedExtension newSingularGeneratedExtension$ar$ds;
        Urllist$UrlListProto urllist$UrlListProto = new Urllist$UrlListProto();
        DEFAULT_INSTANCE = urllist$UrlListProto;
        GeneratedMessageLite.registerDefaultInstance(Urllist$UrlListProto.class, urllist$UrlListProto);
        MessageSet defaultInstance = MessageSet.getDefaultInstance();
        WireFormat$FieldType fieldType = WireFormat$FieldType.MESSAGE;
        newSingularGeneratedExtension$ar$ds = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(defaultInstance, urllist$UrlListProto, urllist$UrlListProto, null, 14251185, fieldType);
        messageSetExtension = newSingularGeneratedExtension$ar$ds;
    }

    private Urllist$UrlListProto() {
        this.url_ = emptyProtobufList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"url_", Url$UrlProto.class});
        } else if (i2 == 3) {
            return new Urllist$UrlListProto();
        } else {
            if (i2 == 4) {
                return new Urllist$UrlListProto$Builder(null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (Urllist$UrlListProto.class) {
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
}
