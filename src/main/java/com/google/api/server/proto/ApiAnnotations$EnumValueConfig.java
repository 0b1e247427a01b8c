package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$EnumValueConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$EnumValueConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList obsoletedOverride_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ApiAnnotations$EnumValueConfig defaultInstance = new ApiAnnotations$EnumValueConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$EnumValueConfig.class, defaultInstance);
    }

    private ApiAnnotations$EnumValueConfig() {
    }

    public static ApiAnnotations$EnumValueConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Remembers whether the message was found initialized
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0017\u0004\u0000\u0002\u0002\u0001\u1008\u0000\u0015\u1008\u0001\u0016\u041b\u0017\u041b", new Object[]{"bitField0_", "name_", "versionSelector_", "obsoletedOverride_", ApiAnnotations$FieldConfig.class, "override_", ApiAnnotations$EnumValueConfig.class});
            case 3:
                return new ApiAnnotations$EnumValueConfig();
            case 4:
                return new ApiAnnotations$EnumValueConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$EnumValueConfig.class) {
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
