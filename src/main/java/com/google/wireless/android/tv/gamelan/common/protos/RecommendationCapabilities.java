package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecommendationCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private RecommendationCapabilities() {}

    // Dispatches protobuf-lite runtime operations selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "enableWatchlistRow_", "enablePlayGatewayStaging_", "enableKidsUmp_", "enableRandomization_", "enablePreferenceElicitationCardInTopPicksRow_", "hasMultipleAdultAccounts_", "enableTopicChannelNavigation_", "enableTrailerCollectionsRow_", "enableStadiaInTpfy_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b", objArr);
            case 3:
                return new RecommendationCapabilities();
            case 4:
                return new RecommendationCapabilities$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendationCapabilities.class) {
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

    static {
        RecommendationCapabilities recommendationCapabilities = new RecommendationCapabilities();
        DEFAULT_INSTANCE = recommendationCapabilities;
        GeneratedMessageLite.registerDefaultInstance(RecommendationCapabilities.class, recommendationCapabilities);
    }

    static final RecommendationCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableKidsUmp_;
    private boolean enablePlayGatewayStaging_;
    private boolean enablePreferenceElicitationCardInTopPicksRow_;
    private boolean enableStadiaInTpfy_;
    private boolean enableTopicChannelNavigation_;
    private boolean enableTrailerCollectionsRow_;
    private boolean enableWatchlistRow_;
    private boolean hasMultipleAdultAccounts_;
    private boolean enableRandomization_ = true;
}
