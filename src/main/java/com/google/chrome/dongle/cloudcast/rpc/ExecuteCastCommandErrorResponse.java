package com.google.chrome.dongle.cloudcast.rpc;

import com.google.chrome.dongle.cloudcast.model.CastCommandExecutionStatus;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class ExecuteCastCommandErrorResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ExecuteCastCommandErrorResponse DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private BackendResponses backendResponses_;
    private int bitField0_;
    private int status_;

    private ExecuteCastCommandErrorResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "status_", CastCommandExecutionStatus.internalGetVerifier(), "backendResponses_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1009\u0001", objArr);
            case 3:
                return new ExecuteCastCommandErrorResponse();
            case 4:
                return new ExecuteCastCommandErrorResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteCastCommandErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        ExecuteCastCommandErrorResponse executeCastCommandErrorResponse = new ExecuteCastCommandErrorResponse();
        DEFAULT_INSTANCE = executeCastCommandErrorResponse;
        GeneratedMessageLite.registerDefaultInstance(ExecuteCastCommandErrorResponse.class, executeCastCommandErrorResponse);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 128850689, WireFormat$FieldType.MESSAGE);
    }
}
