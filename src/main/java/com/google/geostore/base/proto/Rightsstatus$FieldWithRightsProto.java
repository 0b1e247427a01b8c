package com.google.geostore.base.proto;

import com.google.geostore.edit.proto.proto2api.FeaturePropertyId$FeaturePropertyIdProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rightsstatus$FieldWithRightsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private FeaturePropertyId$FeaturePropertyIdProto featurePropertyId_ = null;
    private int fieldType_;
    private int minRightsLevel_;
    static final Rightsstatus$FieldWithRightsProto DEFAULT_INSTANCE = new Rightsstatus$FieldWithRightsProto();
    private static volatile Parser PARSER = null;
    private String attributeId_ = "";

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 2: { // build message info
                Object[] objects = {"bitField0_", "fieldType_", "attributeId_", "minRightsLevel_", Rightslevel$RightsLevel.internalGetVerifier(), "featurePropertyId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u100c\u0003\u0004\u1009\u0002", objects);
            }
            case 3: // new mutable instance
                return new Rightsstatus$FieldWithRightsProto();
            case 4: // new builder
                return new Rightsstatus$FieldWithRightsProto$Builder(null);
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: { // get parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Rightsstatus$FieldWithRightsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Rightsstatus$FieldWithRightsProto.class, DEFAULT_INSTANCE);
    }

    private Rightsstatus$FieldWithRightsProto() {
    }
}
