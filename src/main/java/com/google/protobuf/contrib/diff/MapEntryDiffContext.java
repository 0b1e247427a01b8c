package com.google.protobuf.contrib.diff;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class MapEntryDiffContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite$GeneratedExtension context;
    static final MapEntryDiffContext DEFAULT_INSTANCE;
    private int bitField0_;
    private String mapFieldName_ = "";
    private String key_ = "";
    private String keyType_ = "";
    private static volatile Parser PARSER = null;

    static {
        MapEntryDiffContext mapEntryDiffContext = new MapEntryDiffContext();
        DEFAULT_INSTANCE = mapEntryDiffContext;
        GeneratedMessageLite.registerDefaultInstance(MapEntryDiffContext.class, mapEntryDiffContext);
        context = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DiffContext.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 315509503, WireFormat$FieldType.MESSAGE);
    }

    private MapEntryDiffContext() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new MapEntryDiffContext();
                }
                if (i2 == 4) {
                    return new MapEntryDiffContext$Builder((byte[]) null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MapEntryDiffContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return newMessageInfo(DEFAULT_INSTANCE, 
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "mapFieldName_", "key_", "keyType_"});
        }
        return (byte) 1;
    }
}
