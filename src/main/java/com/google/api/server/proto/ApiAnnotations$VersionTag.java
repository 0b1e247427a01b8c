package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$VersionTag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$VersionTag DEFAULT_INSTANCE = new ApiAnnotations$VersionTag();
    private int bitField0_;
    private int extension_;
    private String value_ = "";
    private String versionSelector_ = "";

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "extension_", "value_", "versionSelector_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new ApiAnnotations$VersionTag();
            case 4:
                return new ApiAnnotations$VersionTag$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$VersionTag.class) {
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

    private ApiAnnotations$VersionTag() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$VersionTag.class, DEFAULT_INSTANCE);
    }
}
