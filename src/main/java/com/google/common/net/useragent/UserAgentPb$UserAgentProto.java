package com.google.common.net.useragent;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A browser user agent, the message WebPlatformProperties holds for web clients. This app is no
 * web client and never sets it, so the message declares no fields of its own.
 */
public final class UserAgentPb$UserAgentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final UserAgentPb$UserAgentProto DEFAULT_INSTANCE = new UserAgentPb$UserAgentProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserAgentPb$UserAgentProto.class, DEFAULT_INSTANCE);
    }

    private UserAgentPb$UserAgentProto() {}

    public static UserAgentPb$UserAgentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new UserAgentPb$UserAgentProto();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserAgentPb$UserAgentProto.class) {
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
}
