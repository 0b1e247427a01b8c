package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class ParentalControlInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ParentalControlInfo() {}

    // Dispatches protobuf-lite runtime operations selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"contentFilter_", ContentFilter.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new ParentalControlInfo();
            case 4:
                return new ParentalControlInfo$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParentalControlInfo.class) {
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
        ParentalControlInfo parentalControlInfo = new ParentalControlInfo();
        DEFAULT_INSTANCE = parentalControlInfo;
        GeneratedMessageLite.registerDefaultInstance(ParentalControlInfo.class, parentalControlInfo);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(),
                parentalControlInfo, parentalControlInfo, null, 369731708, WireFormat$FieldType.MESSAGE);
    }

    static final ParentalControlInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private Internal$ProtobufList contentFilter_ = emptyProtobufList();
}
