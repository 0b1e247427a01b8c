package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FirstPartyAppCaller extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FirstPartyAppCaller DEFAULT_INSTANCE;
    private static volatile Parser<FirstPartyAppCaller> PARSER;
    private String iosBundleId_ = "";

    private FirstPartyAppCaller() {
    }

    // Dispatches the generated-message operations (initialization check, message info, instances, builder, parser).
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"iosBundleId_"});
        } else if (index == 3) {
            return new FirstPartyAppCaller();
        } else {
            if (index == 4) {
                return new FirstPartyAppCaller$Builder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            Parser<FirstPartyAppCaller> parser = PARSER;
            if (parser == null) {
                synchronized (FirstPartyAppCaller.class) {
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

    static {
        FirstPartyAppCaller firstPartyAppCaller = new FirstPartyAppCaller();
        DEFAULT_INSTANCE = firstPartyAppCaller;
        GeneratedMessageLite.registerDefaultInstance(FirstPartyAppCaller.class, firstPartyAppCaller);
    }
}
