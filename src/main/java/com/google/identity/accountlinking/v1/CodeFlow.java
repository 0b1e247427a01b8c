package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeFlow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    String authCode_ = "";
    Internal$ProtobufList scopes_ = emptyProtobufList();
    static final CodeFlow DEFAULT_INSTANCE = new CodeFlow();
    static {
        GeneratedMessageLite.registerDefaultInstance(CodeFlow.class, DEFAULT_INSTANCE);
    }

    private CodeFlow() {
    }

    public static CodeFlow$Builder newBuilder() {
        return (CodeFlow$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"authCode_", "scopes_"});
        }
        if (method == 3) {
            return new CodeFlow();
        }
        if (method == 4) {
            return new CodeFlow$Builder(null);
        }
        if (method != 5) {
            if (method != 6) {
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (CodeFlow.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
