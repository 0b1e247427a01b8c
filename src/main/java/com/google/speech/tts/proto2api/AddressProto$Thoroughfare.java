package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressProto$Thoroughfare extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AddressProto$Thoroughfare DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList fieldOrder_ = GeneratedMessageLite.emptyProtobufList();
    private String number_ = "";
    private String dependentName_ = "";
    private String name_ = "";
    private String premises_ = "";
    private String subpremises_ = "";
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_ = true;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;

    static {
        AddressProto$Thoroughfare addressProto$Thoroughfare = new AddressProto$Thoroughfare();
        DEFAULT_INSTANCE = addressProto$Thoroughfare;
        GeneratedMessageLite.registerDefaultInstance(AddressProto$Thoroughfare.class, addressProto$Thoroughfare);
    }

    private AddressProto$Thoroughfare() {
    }

    // method - 1: 0 memoized is-initialized, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new AddressProto$Thoroughfare();
            case 4:
                return new AddressProto$Thoroughfare$Builder(null);
            case 2:
                Object[] fields = {"bitField0_", "number_", "dependentName_", "name_", "premises_", "subpremises_", "morphosyntacticFeatures_", "preserveOrder_", "fieldOrder_", "structuredFeatures_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1007\u0007\b\u001a\t\u1009\u0006", fields);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AddressProto$Thoroughfare.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
