package com.google.frameworks.client.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class ConsistencyTokensRequestExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    static final ConsistencyTokensRequestExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList encryptedConsistencyTokenJar_ = emptyProtobufList();

    static {
        ConsistencyTokensRequestExtension defaultInstance = new ConsistencyTokensRequestExtension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConsistencyTokensRequestExtension.class, defaultInstance);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), defaultInstance, defaultInstance, null, 198889211, WireFormat$FieldType.MESSAGE);
    }

    private ConsistencyTokensRequestExtension() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"encryptedConsistencyTokenJar_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", objects);
            case 3:
                return new ConsistencyTokensRequestExtension();
            case 4:
                return new ConsistencyTokensRequestExtension$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsistencyTokensRequestExtension.class) {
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
}
