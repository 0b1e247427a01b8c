package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressProto$Address extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AddressProto$Address DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList fieldOrder_ = GeneratedMessageLite.emptyProtobufList();
    private String dependentLocality_ = "";
    private String locality_ = "";
    private String subadminArea_ = "";
    private String adminArea_ = "";
    private String countryName_ = "";
    private String postCode_ = "";
    private String poBox_ = "";
    private AddressProto$Thoroughfare thoroughfare_;
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_ = true;
    private String codeSwitch_ = "";
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;

    static {
        AddressProto$Address addressProto$Address = new AddressProto$Address();
        DEFAULT_INSTANCE = addressProto$Address;
        GeneratedMessageLite.registerDefaultInstance(AddressProto$Address.class, addressProto$Address);
    }

    private AddressProto$Address() {
    }

    // method - 1: 0 memoized is-initialized, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new AddressProto$Address();
            case 4:
                return new AddressProto$Address$Builder(null);
            case 2:
                Object[] fields = {"bitField0_", "thoroughfare_", "dependentLocality_", "locality_", "subadminArea_", "adminArea_", "countryName_", "postCode_", "poBox_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\u0001\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1007\n\u000b\u1008\u000b\f\u001a\r\u1009\t", fields);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AddressProto$Address.class) {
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
