package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Featureid$FeatureIdProto;
import com.google.geostore.base.proto.proto2api.Fieldmetadata$FieldMetadataProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RestrictionGroup$RestrictionGroupProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList segment_ = GeneratedMessageLite.emptyProtobufList();
    private Fieldmetadata$FieldMetadataProto metadata_ = null;
    static final RestrictionGroup$RestrictionGroupProto DEFAULT_INSTANCE = new RestrictionGroup$RestrictionGroupProto();
    private static volatile Parser PARSER = null;

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: // get memoized is-initialized
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: { // build message info
                Object[] objects = {"bitField0_", "segment_", Featureid$FeatureIdProto.class, "metadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u01f4\u0002\0\u0001\u0001\u0001\u041b\u01f4\u1009\0", objects);
            }
            case 3: // new mutable instance
                return new RestrictionGroup$RestrictionGroupProto();
            case 4: // new builder
                return new RestrictionGroup$RestrictionGroupProto$Builder(null);
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: { // get parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RestrictionGroup$RestrictionGroupProto.class) {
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
                // set memoized is-initialized
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RestrictionGroup$RestrictionGroupProto.class, DEFAULT_INSTANCE);
    }

    private RestrictionGroup$RestrictionGroupProto() {
    }
}
