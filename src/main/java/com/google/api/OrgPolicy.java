package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrgPolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final OrgPolicy DEFAULT_INSTANCE;
    private String constraint_ = "";
    private String valueSelector_ = "";
    private Internal$ProtobufList valueExtractors_ = GeneratedMessageLite.emptyProtobufList();

    static {
        OrgPolicy orgPolicy = new OrgPolicy();
        DEFAULT_INSTANCE = orgPolicy;
        GeneratedMessageLite.registerDefaultInstance(OrgPolicy.class, orgPolicy);
    }

    private OrgPolicy() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"constraint_", "valueSelector_", "valueExtractors_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0004\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0004\u021a", objArr);
            case 3:
                return new OrgPolicy();
            case 4:
                return new OrgPolicy$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OrgPolicy.class) {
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
