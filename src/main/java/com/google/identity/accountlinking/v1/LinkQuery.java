package com.google.identity.accountlinking.v1;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final LinkQuery DEFAULT_INSTANCE = new LinkQuery();
    private static volatile Parser PARSER;
    String serviceId_ = "";
    private Internal$ProtobufList scopes_ = GeneratedMessageLite.emptyProtobufList();
    private Duration minExpiresIn_ = null;
    private Internal$ProtobufList capabilities_ = GeneratedMessageLite.emptyProtobufList();
    private String linkName_ = "";
    private int tokenType_ = 0;

    private LinkQuery() {
    }

    public static LinkQuery$Builder newBuilder() {
        return (LinkQuery$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\f\u0003\u021a\u0004\t\u0005\u021a\u0006\u0208", new Object[]{"serviceId_", "tokenType_", "scopes_", "minExpiresIn_", "capabilities_", "linkName_"});
            case 3:
                return new LinkQuery();
            case 4:
                return new LinkQuery$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LinkQuery.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(LinkQuery.class, DEFAULT_INSTANCE);
    }
}
