package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$FieldConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ApiAnnotations$FieldConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    private boolean body_;
    private boolean context_;
    private int fieldNumber_;
    private boolean flattenMessage_;
    private boolean generateDefault_;
    private ApiAnnotations$GeneratedValue generate_;
    private boolean inlineMessage_;
    private boolean isEnableTracing_;
    private boolean isRequired_;
    private boolean mapKey_;
    private ApiAnnotations$MediaDiffConfig mediaDiff_;
    private ApiAnnotations$MediaDownloadConfig mediaDownload_;
    private boolean mediaUploadClientHash_;
    private boolean mediaUploadCorrelationId_;
    private boolean mediaUploadCustomData_;
    private boolean mediaUploadDropTarget_;
    private boolean mediaUploadDropzone_;
    private boolean mediaUploadProgress_;
    private boolean mediaUploadVerifyClientHashHeader_;
    private ApiAnnotations$MediaUploadConfig mediaUpload_;
    private ApiAnnotations$Condition onlyIf_;
    private boolean param_;
    private boolean projectParam_;
    private boolean redactInLogs_;
    private boolean resourceId_;
    private boolean resource_;
    private boolean responseCode_;
    private byte memoizedIsInitialized = 2;
    private String minValue_ = "";
    private String maxValue_ = "";
    private String pattern_ = "";
    private boolean discoverable_ = true;
    private String name_ = "";
    private String pluralName_ = "";
    private String value_ = "";
    private String description_ = "";
    private String resourceIdFor_ = "";
    private Internal$ProtobufList syntheticField_ = GeneratedMessageLite.emptyProtobufList();
    private String apiVariableTemplate_ = "";
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = GeneratedMessageLite.emptyProtobufList();
    private int projectParamType_ = 1;

    static {
        ApiAnnotations$FieldConfig defaultInstance = new ApiAnnotations$FieldConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$FieldConfig.class, defaultInstance);
    }

    private ApiAnnotations$FieldConfig() {
    }

    public static ApiAnnotations$FieldConfig getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001)\u0000\u0002\u0002*)\u0000\u0002\u0002\u0002\u1007\u0000\u0003\u1007\u0006\u0004\u1007\u0007\u0005\u1007\b\u0006\u1008\t\u0007\u1008\u000b\b\u1008\r\t\u1007\u000e\n\u1007\u000f\u000b\u1007\u0011\f\u1007\u0012\r\u1009\u0015\u000e\u1007\u0018\u000f\u1007\u0019\u0010\u1007\u0013\u0011\u1008\n\u0012\u1007\u001f\u0013\u1009\f\u0014\u041b\u0015\u1008#\u0016\u041b\u0017\u1007\u0010\u0018\u1008\u0001\u0019\u1008\u0002\u001a\u1008\u0003\u001b\u1007\u0004\u001c\u1007\u0005\u001d\u1009 \u001e\u1009\u0016\u001f\u1008\" \u1004!!\u1008\u0014\"\u1007\u001b#\u1007\u001c$\u1009\u0017%\u1007\u001a&\u1007$'\u1007%(\u100c&)\u1007\u001d*\u1007\u001e", new Object[]{"bitField0_", "bitField1_", "param_", "context_", "body_", "generateDefault_", "name_", "value_", "description_", "isEnableTracing_", "flattenMessage_", "mapKey_", "resource_", "mediaUpload_", "mediaUploadProgress_", "mediaUploadDropzone_", "resourceId_", "pluralName_", "responseCode_", "generate_", "syntheticField_", ApiAnnotations$SyntheticField.class, "versionSelector_", "override_", ApiAnnotations$FieldConfig.class, "inlineMessage_", "minValue_", "maxValue_", "pattern_", "isRequired_", "discoverable_", "onlyIf_", "mediaDownload_", "apiVariableTemplate_", "fieldNumber_", "resourceIdFor_", "mediaUploadCustomData_", "mediaUploadCorrelationId_", "mediaDiff_", "mediaUploadDropTarget_", "redactInLogs_", "projectParam_", "projectParamType_", ApiAnnotations$FieldConfig$ProjectParamType.internalGetVerifier(), "mediaUploadClientHash_", "mediaUploadVerifyClientHashHeader_"});
            case 3:
                return new ApiAnnotations$FieldConfig();
            case 4:
                return new ApiAnnotations$FieldConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiAnnotations$FieldConfig.class) {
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
