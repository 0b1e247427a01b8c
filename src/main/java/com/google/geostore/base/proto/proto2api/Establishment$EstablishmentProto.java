package com.google.geostore.base.proto.proto2api;

import com.google.geostore.base.proto.Openinghours$OpeningHoursProto;
import com.google.geostore.base.proto.Priceinfo$PriceInfoProto;
import com.google.geostore.base.proto.ServiceArea$ServiceAreaProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Establishment$EstablishmentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private Establishment$BizBuilderReferenceProto bizbuilderReference_;
    private Timeschedule$TimeScheduleProto hours_;
    private Openinghours$OpeningHoursProto openingHours_;
    private Priceinfo$PriceInfoProto priceInfo_;
    private ServiceArea$ServiceAreaProto serviceArea_;
    static final Establishment$EstablishmentProto DEFAULT_INSTANCE = new Establishment$EstablishmentProto();
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList telephone_ = emptyProtobufList();
    private int type_ = 241;

    static {
        GeneratedMessageLite.registerDefaultInstance(Establishment$EstablishmentProto.class, DEFAULT_INSTANCE);
    }

    private Establishment$EstablishmentProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = 1;
        // Dispatches the generated-message operations by their one-based method index.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"bitField0_", "type_", Establishment$EstablishmentProto$TypeCategory.internalGetVerifier(), "telephone_", Telephone$TelephoneProto.class, "hours_", "bizbuilderReference_", "priceInfo_", "openingHours_", "serviceArea_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u000e\u0007\0\u0001\u0004\u0001\u100c\0\u0002\u041b\u0007\u1009\u0001\t\u1009\u0003\n\u1409\u0004\r\u1409\u0002\u000e\u1409\u0005", objArr);
            case 3:
                return new Establishment$EstablishmentProto();
            case 4:
                return new Establishment$EstablishmentProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Establishment$EstablishmentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
        }
    }
}
