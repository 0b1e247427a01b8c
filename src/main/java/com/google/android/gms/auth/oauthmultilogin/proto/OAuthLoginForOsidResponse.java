package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OAuthLoginForOsidResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final OAuthLoginForOsidResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private OAuthMultiLoginJsonResponse response_;

    static {
        OAuthLoginForOsidResponse oAuthLoginForOsidResponse = new OAuthLoginForOsidResponse();
        DEFAULT_INSTANCE = oAuthLoginForOsidResponse;
        GeneratedMessageLite.registerDefaultInstance(OAuthLoginForOsidResponse.class, oAuthLoginForOsidResponse);
    }

    private OAuthLoginForOsidResponse() {
    }

    public static OAuthLoginForOsidResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OAuthLoginForOsidResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Field names in the order the message info string describes them.
                    Object[] objects = {"bitField0_", "response_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
            case 3:
                return new OAuthLoginForOsidResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OAuthLoginForOsidResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    public final OAuthMultiLoginJsonResponse getResponse() {
        OAuthMultiLoginJsonResponse oAuthMultiLoginJsonResponse = this.response_;
        return oAuthMultiLoginJsonResponse == null ? OAuthMultiLoginJsonResponse.getDefaultInstance() : oAuthMultiLoginJsonResponse;
    }

    public final boolean hasResponse() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder() {
            super(OAuthLoginForOsidResponse.DEFAULT_INSTANCE);
        }
    }
}
