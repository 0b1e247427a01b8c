package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class MarketTypeInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Maps stored enum numbers to MarketType, falling back to MARKET_TYPE_UNSPECIFIED for unknown values.
    private static final Internal$ListAdapter$Converter availableMarketTypes_converter_ = new Internal$ListAdapter$Converter() {
        @Override
        public final Object convert(Object obj) {
            MarketType forNumber = MarketType.forNumber(((Integer) obj).intValue());
            return forNumber == null ? MarketType.MARKET_TYPE_UNSPECIFIED : forNumber;
        }
    };
    static final MarketTypeInfo DEFAULT_INSTANCE = new MarketTypeInfo();
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private Internal$IntList availableMarketTypes_ = emptyIntList();
    private int bitField0_;
    private String currentCountryCode_ = "";
    private String currentLanguageCode_ = "";
    private int currentMarketType_;
    private int defaultMarketType_;
    private boolean isCountryCodeOverridden_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MarketTypeInfo.class, DEFAULT_INSTANCE);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 306323467, WireFormat$FieldType.MESSAGE);
    }

    private MarketTypeInfo() {
    }

    // Answers the generated-code queries of GeneratedMessageLite, keyed by the method-to-invoke ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001e\u0003\u100c\u0001\u0004\u1008\u0002\u0005\u1007\u0003\u0006\u1008\u0004", new Object[]{"bitField0_", "defaultMarketType_", MarketType.internalGetVerifier(), "availableMarketTypes_", MarketType.internalGetVerifier(), "currentMarketType_", MarketType.internalGetVerifier(), "currentCountryCode_", "isCountryCodeOverridden_", "currentLanguageCode_"});
            case 3:
                return new MarketTypeInfo();
            case 4:
                return new MarketTypeInfo$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MarketTypeInfo.class) {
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
