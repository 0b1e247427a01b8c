package com.google.geostore.base.proto;

import com.google.geostore.base.proto.proto2api.Featureid$FeatureIdProto;
import com.google.geostore.base.proto.proto2api.Featureidlist$FeatureIdListProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Featureidforwardings$FeatureIdForwardingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Featureidforwardings$FeatureIdForwardingsProto DEFAULT_INSTANCE;

    static {
        Featureidforwardings$FeatureIdForwardingsProto defaultInstance = new Featureidforwardings$FeatureIdForwardingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Featureidforwardings$FeatureIdForwardingsProto.class, defaultInstance);
    }

    private int bitField0_;
    private Internal$ProtobufList inactiveDuplicate_ = emptyProtobufList();
    private Featureid$FeatureIdProto duplicateOf_;
    private Featureid$FeatureIdProto forwardedId_;
    private Featureidlist$FeatureIdListProto replacedBy_;
    private Featureid$FeatureIdProto transitivelyDuplicateOf_;
    private byte memoizedIsInitialized = 2;

    private Featureidforwardings$FeatureIdForwardingsProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u041b", new Object[]{"bitField0_", "forwardedId_", "duplicateOf_", "transitivelyDuplicateOf_", "replacedBy_", "inactiveDuplicate_", Featureid$FeatureIdProto.class});
            case 3:
                return new Featureidforwardings$FeatureIdForwardingsProto();
            case 4:
                return new Featureidforwardings$FeatureIdForwardingsProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Featureidforwardings$FeatureIdForwardingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                byte b = arg == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
