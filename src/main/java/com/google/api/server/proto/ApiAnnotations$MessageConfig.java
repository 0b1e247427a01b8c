package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$MessageConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private boolean flattenMessage_;
    private boolean generateDefault_;
    private boolean generateKind_;
    private boolean inlineMessage_;
    private boolean selectMembersByDefault_;
    static final ApiAnnotations$MessageConfig DEFAULT_INSTANCE = new ApiAnnotations$MessageConfig();
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private String restPath_ = "";
    private String name_ = "";
    private Internal$ProtobufList templateImport_ = emptyProtobufList();
    private String description_ = "";
    private Internal$ProtobufList syntheticField_ = emptyProtobufList();
    private String protoFormatMessage_ = "";
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$MessageConfig.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$MessageConfig() {
    }

    public static ApiAnnotations$MessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Class<ApiAnnotations$MessageConfig> cls = ApiAnnotations$MessageConfig.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\u0016\r\0\u0003\u0003\u0001\u1008\0\u0002\u1008\u0001\u0003\u041b\u0004\u1007\u0002\u0005\u1008\u0003\u0006\u1007\u0004\u0007\u1007\u0006\b\u041b\t\u1007\u0005\n\u1008\u0007\u0014\u1007\b\u0015\u1008\t\u0016\u041b", new Object[]{"bitField0_", "restPath_", "name_", "templateImport_", ApiAnnotations$ApiTemplateImport.class, "generateDefault_", "description_", "flattenMessage_", "generateKind_", "syntheticField_", ApiAnnotations$SyntheticField.class, "inlineMessage_", "protoFormatMessage_", "selectMembersByDefault_", "versionSelector_", "override_", cls});
            case 3:
                return new ApiAnnotations$MessageConfig();
            case 4:
                return new ApiAnnotations$MessageConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ApiAnnotations$MessageConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Stores the initialization result: a null argument marks the message as not initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
