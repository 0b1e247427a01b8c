package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmailOptinRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EmailOptinRequest DEFAULT_INSTANCE = new EmailOptinRequest();
    private static volatile Parser PARSER;
    int bitField0_;
    boolean initialSetup_;
    EmailPrefs emailPrefs_;
    String productName_ = "";
    String modelName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EmailOptinRequest.class, DEFAULT_INSTANCE);
    }

    private EmailOptinRequest() {
    }

    public static EmailOptinRequest$Builder newBuilder() {
        return (EmailOptinRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Handles the lite runtime's per-message operations, selected by number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "emailPrefs_", "productName_", "modelName_", "initialSetup_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new EmailOptinRequest();
            case 4:
                return new EmailOptinRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmailOptinRequest.class) {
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
