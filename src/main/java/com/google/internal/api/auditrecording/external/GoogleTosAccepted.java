package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleTosAccepted extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleTosAccepted DEFAULT_INSTANCE;
    private int bitField0_;
    private String regionCode_ = "";

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "regionCode_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
                }
            case 3:
                return new GoogleTosAccepted();
            case 4:
                return new GoogleTosAccepted$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily created parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GoogleTosAccepted.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    static {
        GoogleTosAccepted googleTosAccepted = new GoogleTosAccepted();
        DEFAULT_INSTANCE = googleTosAccepted;
        GeneratedMessageLite.registerDefaultInstance(GoogleTosAccepted.class, googleTosAccepted);
    }

    private GoogleTosAccepted() {
    }
}
