package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.common.net.useragent.UserAgentPb$UserAgentProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebPlatformProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final WebPlatformProperties DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WebPlatformProperties();
        GeneratedMessageLite.registerDefaultInstance(WebPlatformProperties.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        Object[] arrobject;
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            default: {
                // Records whether the message was found to be initialized.
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }

            case 2: {
                arrobject = new Object[]{"bitField0_", "userAgentProto_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", arrobject);
            }

            case 3: {
                return new WebPlatformProperties();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (WebPlatformProperties.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private WebPlatformProperties() {
        this.memoizedIsInitialized = (byte)2;
    }

    private UserAgentPb$UserAgentProto userAgentProto_;
    private int bitField0_;
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
