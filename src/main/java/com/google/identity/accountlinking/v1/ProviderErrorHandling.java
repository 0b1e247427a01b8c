package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProviderErrorHandling extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ProviderErrorHandling DEFAULT_INSTANCE = new ProviderErrorHandling();
    private static volatile Parser PARSER;
    private int providerUnlinkingHandling_ = 0;

    private ProviderErrorHandling() {
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"providerUnlinkingHandling_"});
            case 3:
                return new ProviderErrorHandling();
            case 4:
                return new ProviderErrorHandling$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderErrorHandling.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProviderErrorHandling.class, DEFAULT_INSTANCE);
    }
}
