package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApplicationConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApplicationConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList applicationVersionOverrides_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ApplicationConfig applicationConfig = new ApplicationConfig();
        DEFAULT_INSTANCE = applicationConfig;
        GeneratedMessageLite.registerDefaultInstance(ApplicationConfig.class, applicationConfig);
    }

    private ApplicationConfig() {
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
                return new ApplicationConfig();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplicationConfig.class) {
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
            return new ApplicationConfig$Builder(null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"applicationVersionOverrides_", ApplicationVersionOverride.class});
    }
}
