package com.google.experiments.heterodyne;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExperimentIdsProto$ExperimentIds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ExperimentIdsProto$ExperimentIds DEFAULT_INSTANCE = new ExperimentIdsProto$ExperimentIds();
    private int bitField0_;
    private ByteString clearBlob_ = ByteString.EMPTY;
    private String clearBlobJs_ = "";
    private boolean usersMatch_;
    private Internal$ProtobufList encryptedBlob_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentIdsProto$ExperimentIds.class, DEFAULT_INSTANCE);
    }

    private ExperimentIdsProto$ExperimentIds() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u100a\0\u0002\u001c\u0003\u1007\u0002\u0004\u1008\u0001", new Object[]{"bitField0_", "clearBlob_", "encryptedBlob_", "usersMatch_", "clearBlobJs_"});
        }
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 3) {
            return new ExperimentIdsProto$ExperimentIds();
        }
        if (op == 4) {
            return new ExperimentIdsProto$ExperimentIds$Builder(null);
        }
        if (op == 6) {
            // Lazily create the shared parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ExperimentIdsProto$ExperimentIds.class) {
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
