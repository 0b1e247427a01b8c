package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RenderingServerData extends GeneratedMessageLite<RenderingServerData, RenderingServerData.Builder> implements MessageLiteOrBuilder {
    static final RenderingServerData DEFAULT_INSTANCE;
    private static volatile Parser<RenderingServerData> PARSER;
    private int bitField0_;
    private long buildCl_;
    private String buildLabel_ = "";
    private String languageCode_ = "";

    public static final class Builder extends GeneratedMessageLite$Builder<RenderingServerData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RenderingServerData.DEFAULT_INSTANCE);
        }
    }

    static {
        RenderingServerData renderingServerData = new RenderingServerData();
        DEFAULT_INSTANCE = renderingServerData;
        GeneratedMessageLite.registerDefaultInstance(RenderingServerData.class, renderingServerData);
    }

    private RenderingServerData() {
    }

    // Dispatches protobuf-lite internal operations by their one-based ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "buildLabel_", "buildCl_", "languageCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new RenderingServerData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RenderingServerData> parser = PARSER;
                if (parser == null) {
                    synchronized (RenderingServerData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
