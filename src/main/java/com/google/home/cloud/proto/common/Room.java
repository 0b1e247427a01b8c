package com.google.home.cloud.proto.common;

import com.google.home.graph.common.proto.EnumsProto$RoomType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Room extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Room DEFAULT_INSTANCE = new Room();
    private int bitField0_;
    private String id_ = "";
    private Internal$ProtobufList labels_ = GeneratedMessageLite.emptyProtobufList();
    private String name_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Room.class, DEFAULT_INSTANCE);
    }

    private Room() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser obj2;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u001a", new Object[]{"bitField0_", "id_", "name_", "type_", EnumsProto$RoomType.internalGetVerifier(), "labels_"});
            case 3:
                return new Room();
            case 4:
                return new Room$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj2 = PARSER;
                if (obj2 == null) {
                    synchronized (Room.class) {
                        obj2 = PARSER;
                        if (obj2 == null) {
                            obj2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = obj2;
                        }
                    }
                }
                return obj2;
            default:
                return null;
        }
    }
}
