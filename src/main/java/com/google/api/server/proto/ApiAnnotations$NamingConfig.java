package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$NamingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ApiAnnotations$NamingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private boolean configgenLongnameCompatibility_;
    private String validSchemaNamePattern_ = "[A-Z]\\w{0,49}";
    private boolean namespaceAsPrefix_;
    private boolean preserveRestCollectionName_;
    private byte memoizedIsInitialized = 2;
    private String commonSchemaPrefix_ = "";
    private boolean outerMessageAsPrefix_ = true;
    private Internal$ProtobufList rule_ = GeneratedMessageLite.emptyProtobufList();
    private boolean pluralizeRepeatedFieldNames_ = true;
    private String channelCollectionName_ = "channels";

    private ApiAnnotations$NamingConfig() {
    }

    static {
        ApiAnnotations$NamingConfig defaultInstance = new ApiAnnotations$NamingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$NamingConfig.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[11];
                objects[0] = "bitField0_";
                objects[1] = "commonSchemaPrefix_";
                objects[2] = "namespaceAsPrefix_";
                objects[3] = "outerMessageAsPrefix_";
                objects[4] = "rule_";
                objects[5] = ApiAnnotations$NamingRule.class;
                objects[6] = "configgenLongnameCompatibility_";
                objects[7] = "validSchemaNamePattern_";
                objects[8] = "pluralizeRepeatedFieldNames_";
                objects[9] = "preserveRestCollectionName_";
                objects[10] = "channelCollectionName_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0001\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u041b\u0005\u1007\u0003\u0006\u1008\u0004\u0007\u1007\u0005\b\u1007\u0006\t\u1008\u0007", objects);
            case 3:
                return new ApiAnnotations$NamingConfig();
            case 4:
                return new ApiAnnotations$NamingConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class cls = ApiAnnotations$NamingConfig.class;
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
