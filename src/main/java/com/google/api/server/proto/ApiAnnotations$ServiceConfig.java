package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$ServiceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$ServiceConfig DEFAULT_INSTANCE = new ApiAnnotations$ServiceConfig();
    private int bitField0_;
    private boolean enableReporting_;
    private boolean selectMembersByDefault_;
    private Internal$ProtobufList collection_ = emptyProtobufList();
    private String name_ = "";
    private String resource_ = "";
    private String resourceName_ = "";
    private String resourceId_ = "";
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = emptyProtobufList();

    public static ApiAnnotations$ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "name_", "resource_", "resourceName_", "resourceId_", "collection_", ApiAnnotations$Collection.class, "enableReporting_", "selectMembersByDefault_", "versionSelector_", "override_", ApiAnnotations$ServiceConfig.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u0016\t\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001b\u0006\u1007\u0004\u0014\u1007\u0005\u0015\u1008\u0006\u0016\u001b", objects);
            case 3:
                return new ApiAnnotations$ServiceConfig();
            case 4:
                return new ApiAnnotations$ServiceConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$ServiceConfig.class) {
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

    private ApiAnnotations$ServiceConfig() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$ServiceConfig.class, DEFAULT_INSTANCE);
    }
}
