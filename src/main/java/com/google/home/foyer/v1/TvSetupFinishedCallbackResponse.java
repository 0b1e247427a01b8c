package com.google.home.foyer.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** The SetupService's answer to TvSetupFinishedCallback: the bundles the TV is eligible for. */
public final class TvSetupFinishedCallbackResponse extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter eligibleBundles_converter_ = new Internal$ListAdapter$Converter() {
        @Override
        public final Object convert(Object value) {
            TvSetupFinishedCallbackResponse$EligibleBundles forNumber =
                    TvSetupFinishedCallbackResponse$EligibleBundles.forNumber((Integer) value);
            return forNumber == null ? TvSetupFinishedCallbackResponse$EligibleBundles.UNRECOGNIZED : forNumber;
        }
    };
    static final TvSetupFinishedCallbackResponse DEFAULT_INSTANCE;
    Internal$IntList eligibleBundles_ = GeneratedMessageLite.emptyIntList();

    static {
        TvSetupFinishedCallbackResponse tvSetupFinishedCallbackResponse = new TvSetupFinishedCallbackResponse();
        DEFAULT_INSTANCE = tvSetupFinishedCallbackResponse;
        GeneratedMessageLite.registerDefaultInstance(TvSetupFinishedCallbackResponse.class, tvSetupFinishedCallbackResponse);
    }

    private TvSetupFinishedCallbackResponse() {
    }

    public static TvSetupFinishedCallbackResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Unlisted wire numbers read as UNRECOGNIZED. */
    public final List getEligibleBundlesList() {
        return new Internal$ListAdapter(eligibleBundles_, eligibleBundles_converter_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"eligibleBundles_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001,", objects);
            case 3:
                return new TvSetupFinishedCallbackResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TvSetupFinishedCallbackResponse.class) {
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
