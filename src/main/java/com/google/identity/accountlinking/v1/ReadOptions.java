package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReadOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ReadOptions DEFAULT_INSTANCE = new ReadOptions();
    private static volatile Parser PARSER;
    String consistencyKey_ = "";
    int readMode_ = 0;

    private ReadOptions() {
    }

    public static ReadOptions$Builder newBuilder() {
        return (ReadOptions$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"readMode_", "consistencyKey_"});
            case 3:
                return new ReadOptions();
            case 4:
                return new ReadOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReadOptions.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ReadOptions.class, DEFAULT_INSTANCE);
    }
}
