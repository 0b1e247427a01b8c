package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApplicationVersionOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApplicationVersionOverride DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String applicationId_ = "";
    private String applicationVersion_ = "";

    static {
        ApplicationVersionOverride applicationVersionOverride = new ApplicationVersionOverride();
        DEFAULT_INSTANCE = applicationVersionOverride;
        GeneratedMessageLite.registerDefaultInstance(ApplicationVersionOverride.class, applicationVersionOverride);
    }

    private ApplicationVersionOverride() {
    }

    // Protobuf-lite runtime hook, selected by operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ApplicationVersionOverride();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplicationVersionOverride.class) {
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
            return new ApplicationVersionOverride$Builder(null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "applicationId_", "applicationVersion_"});
    }
}
