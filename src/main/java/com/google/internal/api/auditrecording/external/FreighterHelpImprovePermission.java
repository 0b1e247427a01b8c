package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FreighterHelpImprovePermission extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FreighterHelpImprovePermission DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private TwoStateSettingValue value_;

    private FreighterHelpImprovePermission() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "value_"});
            case 3:
                return new FreighterHelpImprovePermission();
            case 4:
                return new FreighterHelpImprovePermission$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FreighterHelpImprovePermission.class) {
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
        FreighterHelpImprovePermission defaultInstance = new FreighterHelpImprovePermission();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FreighterHelpImprovePermission.class, defaultInstance);
    }
}
