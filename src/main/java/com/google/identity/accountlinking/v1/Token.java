package com.google.identity.accountlinking.v1;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Token extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private Timestamp createTime_;
    private Duration expiresIn_;
    private int tokenType_;
    static final Token DEFAULT_INSTANCE = new Token();
    private String token_ = "";
    private Internal$ProtobufList scopes_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList capabilities_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList googleScopesGrantedTo3P_ = GeneratedMessageLite.emptyProtobufList();

    private Token() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001Ȉ\u0002\f\u0003Ț\u0004\t\u0005\t\u0006Ț\u0007Ț", new Object[]{"token_", "tokenType_", "scopes_", "expiresIn_", "createTime_", "capabilities_", "googleScopesGrantedTo3P_"});
            case 3:
                return new Token();
            case 4:
                return new Token$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (Token.class) {
                        Parser parser = PARSER;
                        result = parser;
                        if (parser == null) {
                            Parser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            result = newParser;
                        }
                    }
                    return result;
                }
                return currentParser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Token.class, DEFAULT_INSTANCE);
    }
}
