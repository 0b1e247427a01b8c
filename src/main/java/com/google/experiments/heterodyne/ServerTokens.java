package com.google.experiments.heterodyne;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class ServerTokens extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ServerTokens DEFAULT_INSTANCE = new ServerTokens();
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    Internal$ProtobufList serverTokens_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ServerTokens.class, DEFAULT_INSTANCE);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 202964622, WireFormat$FieldType.MESSAGE);
    }

    private ServerTokens() {
    }

    public static ServerTokens$Builder newBuilder() {
        return (ServerTokens$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", new Object[]{"serverTokens_"});
        }
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 3) {
            return new ServerTokens();
        }
        if (op == 4) {
            return new ServerTokens$Builder(null);
        }
        if (op == 6) {
            // Lazily create the shared parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ServerTokens.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (op != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
