package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReportAppFlipOutcomeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    AppFlipOutcome appFlipOutcome_;
    RequestHeader header_;
    private static volatile Parser PARSER;
    static final ReportAppFlipOutcomeRequest DEFAULT_INSTANCE = new ReportAppFlipOutcomeRequest();
    String serviceId_ = "";

    private ReportAppFlipOutcomeRequest() {
    }

    public static ReportAppFlipOutcomeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportAppFlipOutcomeRequest$Builder newBuilder() {
        return (ReportAppFlipOutcomeRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\t", new Object[]{"header_", "serviceId_", "appFlipOutcome_"});
            case 3:
                return new ReportAppFlipOutcomeRequest();
            case 4:
                return new ReportAppFlipOutcomeRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportAppFlipOutcomeRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ReportAppFlipOutcomeRequest.class, DEFAULT_INSTANCE);
    }
}
