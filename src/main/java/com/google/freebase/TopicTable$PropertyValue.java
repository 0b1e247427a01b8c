package com.google.freebase;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class TopicTable$PropertyValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TopicTable$PropertyValue DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private TopicTable$Id property_;
    private long totalValueCount_;
    private Internal$ProtobufList value_ = GeneratedMessageLite.emptyProtobufList();
    private int valueStatus_ = 1;

    static {
        TopicTable$PropertyValue defaultInstance = new TopicTable$PropertyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TopicTable$PropertyValue.class, defaultInstance);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), defaultInstance, DEFAULT_INSTANCE, null, 115225276, WireFormat$FieldType.MESSAGE);
    }

    private TopicTable$PropertyValue() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "property_", "value_", TopicTable$Value.class, "totalValueCount_", "valueStatus_", TopicTable$PropertyValue$ValueStatus.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041b\u0003\u1002\u0001\u0004\u100c\u0002", objects);
            case 3:
                return new TopicTable$PropertyValue();
            case 4:
                return new TopicTable$PropertyValue$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TopicTable$PropertyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
