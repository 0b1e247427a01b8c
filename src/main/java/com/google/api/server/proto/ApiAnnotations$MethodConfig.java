package com.google.api.server.proto;

import com.google.gaia.mint.proto2api.Apiscopecodes$GaiaMintScopeCode$ScopeCode;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$MethodConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$MethodConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private static final Internal$ListAdapter$Converter scope_converter_ = new ApiAnnotations$MethodConfig$1();
    private int bitField0_;
    private String collection_ = "";
    private String description_ = "";
    private String name_ = "";
    private String restCollection_ = "";
    private String restMethodName_ = "";
    private String restPath_ = "";
    private Internal$ProtobufList scopeName_ = GeneratedMessageLite.emptyProtobufList();
    private boolean enableReporting_;
    private ApiAnnotations$MessageConfig generatedRequestConfig_;
    private ApiAnnotations$MessageConfig generatedResponseConfig_;
    private ApiAnnotations$PushConfig pushConfig_;
    private boolean selectMembersByDefault_;
    private byte memoizedIsInitialized = 2;
    private int kind_ = 1;
    private int authLevel_ = 1;
    private String restSelector_ = "";
    private Internal$IntList scope_ = GeneratedMessageLite.emptyIntList();
    private Internal$ProtobufList conjunctScopeSet_ = GeneratedMessageLite.emptyProtobufList();
    private boolean discoverable_ = true;
    private int responseCode_ = 1;
    private String overrideRequestResource_ = "";
    private String overrideResponseResource_ = "";
    private int httpMethod_ = 1;
    private String adapter_ = "";
    private String versionSelector_ = "";
    private Internal$ProtobufList override_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList authorizations_ = GeneratedMessageLite.emptyProtobufList();

    private ApiAnnotations$MethodConfig() {
    }

    static {
        ApiAnnotations$MethodConfig defaultInstance = new ApiAnnotations$MethodConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$MethodConfig.class, defaultInstance);
    }

    public static ApiAnnotations$MethodConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        Class<ApiAnnotations$MethodConfig> cls = ApiAnnotations$MethodConfig.class;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[35];
                objects[0] = "bitField0_";
                objects[1] = "kind_";
                objects[2] = ApiAnnotations$MethodConfig$Kind.internalGetVerifier();
                objects[3] = "authLevel_";
                objects[4] = ApiAnnotations$MethodConfig$AuthLevel.internalGetVerifier();
                objects[5] = "restPath_";
                objects[6] = "name_";
                objects[7] = "scope_";
                objects[8] = Apiscopecodes$GaiaMintScopeCode$ScopeCode.internalGetVerifier();
                objects[9] = "description_";
                objects[10] = "enableReporting_";
                objects[11] = "discoverable_";
                objects[12] = "responseCode_";
                objects[13] = ApiAnnotations$MethodConfig$ResponseCode.internalGetVerifier();
                objects[14] = "overrideRequestResource_";
                objects[15] = "overrideResponseResource_";
                objects[16] = "generatedRequestConfig_";
                objects[17] = "generatedResponseConfig_";
                objects[18] = "collection_";
                objects[19] = "restSelector_";
                objects[20] = "httpMethod_";
                objects[21] = ApiAnnotations$MethodConfig$HttpMethod$Kind.internalGetVerifier();
                objects[22] = "selectMembersByDefault_";
                objects[23] = "versionSelector_";
                objects[24] = "override_";
                objects[25] = ApiAnnotations$MethodConfig.class;
                objects[26] = "adapter_";
                objects[27] = "conjunctScopeSet_";
                objects[28] = ApiAnnotations$ConjunctScopeSet.class;
                objects[29] = "pushConfig_";
                objects[30] = "scopeName_";
                objects[31] = "authorizations_";
                objects[32] = ApiAnnotations$LegacyAuthorizationRule.class;
                objects[33] = "restCollection_";
                objects[34] = "restMethodName_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001a\u0000\u0001\u0001\u001d\u001a\u0000\u0005\u0003\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1008\u0005\u0004\u1008\u0006\u0005\u001e\u0006\u1008\u0007\u0007\u1007\b\b\u1007\t\t\u100c\n\n\u1008\u000b\u000b\u1008\f\f\u1409\r\r\u1409\u000e\u000e\u1008\u0003\u000f\u1008\u0004\u0010\u100c\u000f\u0014\u1007\u0011\u0015\u1008\u0012\u0016\u041b\u0017\u1008\u0010\u0018\u001b\u0019\u1009\u0002\u001a\u001a\u001b\u001b\u001c\u1008\u0013\u001d\u1008\u0014", objects);
            case 3:
                return new ApiAnnotations$MethodConfig();
            case 4:
                return new ApiAnnotations$MethodConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (cls) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
