package com.google.identity.accountlinking.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FinishOAuthResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final FinishOAuthResponse DEFAULT_INSTANCE;
    private static volatile Parser<FinishOAuthResponse> PARSER;
    private ByteString extraState_ = ByteString.EMPTY;
    private Link link_;

    private FinishOAuthResponse() {
    }

    // Dispatches the generated-message operations (initialization check, message info, instances, builder, parser).
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\t\u0003\n", new Object[]{"link_", "extraState_"});
        } else if (index == 3) {
            return new FinishOAuthResponse();
        } else {
            if (index == 4) {
                return new FinishOAuthResponse$Builder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            Parser<FinishOAuthResponse> parser = PARSER;
            if (parser == null) {
                synchronized (FinishOAuthResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static FinishOAuthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FinishOAuthResponse finishOAuthResponse = new FinishOAuthResponse();
        DEFAULT_INSTANCE = finishOAuthResponse;
        GeneratedMessageLite.registerDefaultInstance(FinishOAuthResponse.class, finishOAuthResponse);
    }

    public final Link getLink() {
        Link link = this.link_;
        return link == null ? Link.getDefaultInstance() : link;
    }
}
