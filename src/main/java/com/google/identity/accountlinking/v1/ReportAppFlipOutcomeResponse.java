package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReportAppFlipOutcomeResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ReportAppFlipOutcomeResponse DEFAULT_INSTANCE = new ReportAppFlipOutcomeResponse();
    private static volatile Parser PARSER;

    private ReportAppFlipOutcomeResponse() {
    }

    public static ReportAppFlipOutcomeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ReportAppFlipOutcomeResponse();
            case 4:
                return new ReportAppFlipOutcomeResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportAppFlipOutcomeResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ReportAppFlipOutcomeResponse.class, DEFAULT_INSTANCE);
    }
}
