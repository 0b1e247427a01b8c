package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$EnumConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$EnumConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean selectMembersByDefault_;
    private String name_ = "";
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ApiAnnotations$EnumConfig defaultInstance = new ApiAnnotations$EnumConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$EnumConfig.class, defaultInstance);
    }

    private ApiAnnotations$EnumConfig() {
    }

    public static ApiAnnotations$EnumConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objArr;
        String str;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                objArr = new Object[]{"bitField0_", "name_", "selectMembersByDefault_", "versionSelector_", "override_", ApiAnnotations$EnumConfig.class};
                str = "\u0001\u0004\u0000\u0001\u0001\u0017\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0014\u1007\u0001\u0015\u1008\u0002\u0017\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new ApiAnnotations$EnumConfig();
            case 4:
                return new ApiAnnotations$EnumConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$EnumConfig.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                            parser = generatedMessageLite$DefaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }
}
