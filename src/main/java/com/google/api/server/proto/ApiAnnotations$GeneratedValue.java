package com.google.api.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$GeneratedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int auto_;
    private boolean boolValue_;
    private ByteString bytesValue_;
    private String command_;
    private double doubleValue_;
    private String expr_;
    private float floatValue_;
    private String fingerprint_;
    private int int32Value_;
    private long int64Value_;
    private String stringValue_;
    private int uint32Value_;
    private long uint64Value_;
    static final ApiAnnotations$GeneratedValue DEFAULT_INSTANCE = new ApiAnnotations$GeneratedValue();
    private static volatile Parser PARSER;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$GeneratedValue.class, DEFAULT_INSTANCE);
    }

    private ApiAnnotations$GeneratedValue() {
        this.auto_ = 1;
        this.fingerprint_ = "";
        this.expr_ = "";
        this.stringValue_ = "";
        this.bytesValue_ = ByteString.EMPTY;
        this.command_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\0\0\u0001\u100c\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1002\u0005\u0007\u1001\u0006\b\u1000\u0007\t\u1007\b\n\u100a\t\u000b\u100b\n\f\u1003\u000b\r\u1008\f", new Object[]{"bitField0_", "auto_", ApiAnnotations$GeneratedValue$AutoMode.internalGetVerifier(), "fingerprint_", "expr_", "stringValue_", "int32Value_", "int64Value_", "floatValue_", "doubleValue_", "boolValue_", "bytesValue_", "uint32Value_", "uint64Value_", "command_"});
            case 3:
                return new ApiAnnotations$GeneratedValue();
            case 4:
                return new ApiAnnotations$GeneratedValue$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ApiAnnotations$GeneratedValue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
