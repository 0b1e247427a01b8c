package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class DebugPdsEnvOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DebugPdsEnvOverride DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean useDogfoodPds_;

    static {
        DebugPdsEnvOverride defaultInstance = new DebugPdsEnvOverride();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DebugPdsEnvOverride.class, defaultInstance);
        messageSetExtension = newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), defaultInstance, defaultInstance, null, 366183280, WireFormat$FieldType.MESSAGE);
    }

    private DebugPdsEnvOverride() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "useDogfoodPds_"});
            case 3:
                return new DebugPdsEnvOverride();
            case 4:
                return new DebugPdsEnvOverride$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DebugPdsEnvOverride.class) {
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
