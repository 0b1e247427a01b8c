package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThirdPartyAppCaller extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ThirdPartyAppCaller DEFAULT_INSTANCE = new ThirdPartyAppCaller();
    private Object app_;
    private int appCase_ = 0;

    private ThirdPartyAppCaller() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"app_", "appCase_", AndroidAppId.class});
            case 3:
                return new ThirdPartyAppCaller();
            case 4:
                return new ThirdPartyAppCaller$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (ThirdPartyAppCaller.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ThirdPartyAppCaller.class, DEFAULT_INSTANCE);
    }
}
