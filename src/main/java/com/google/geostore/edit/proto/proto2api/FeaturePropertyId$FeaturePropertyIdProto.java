package com.google.geostore.edit.proto.proto2api;

import com.google.geostore.edit.proto.Fieldtype$Type;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeaturePropertyId$FeaturePropertyIdProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final FeaturePropertyId$FeaturePropertyIdProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int fieldType_;
    private Object subField_;
    private int subFieldCase_ = 0;

    static {
        FeaturePropertyId$FeaturePropertyIdProto featurePropertyId$FeaturePropertyIdProto = new FeaturePropertyId$FeaturePropertyIdProto();
        DEFAULT_INSTANCE = featurePropertyId$FeaturePropertyIdProto;
        GeneratedMessageLite.registerDefaultInstance(FeaturePropertyId$FeaturePropertyIdProto.class, featurePropertyId$FeaturePropertyIdProto);
    }

    private FeaturePropertyId$FeaturePropertyIdProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u103b\u0000\u0003\u1036\u0000\u0004\u103b\u0000", new Object[]{"subField_", "subFieldCase_", "bitField0_", "fieldType_", Fieldtype$Type.internalGetVerifier()});
            case 3:
                return new FeaturePropertyId$FeaturePropertyIdProto();
            case 4:
                return new FeaturePropertyId$FeaturePropertyIdProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeaturePropertyId$FeaturePropertyIdProto.class) {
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
