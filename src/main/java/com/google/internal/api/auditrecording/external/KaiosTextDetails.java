package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KaiosTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final KaiosTextDetails DEFAULT_INSTANCE;
    private String appVersion_ = "";
    private int bitField0_;
    private String appRemoteVersion_ = "";

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "appVersion_", "appRemoteVersion_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
                }
            case 3:
                return new KaiosTextDetails();
            case 4:
                return new KaiosTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily created parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (KaiosTextDetails.class) {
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
        KaiosTextDetails kaiosTextDetails = new KaiosTextDetails();
        DEFAULT_INSTANCE = kaiosTextDetails;
        GeneratedMessageLite.registerDefaultInstance(KaiosTextDetails.class, kaiosTextDetails);
    }

    private KaiosTextDetails() {
    }
}
