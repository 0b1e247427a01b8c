package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class YouTubeConsentTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final YouTubeConsentTextDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private Internal$ProtobufList innertubeTemplateString_ = emptyProtobufList();
    private long i18NDumptime_;

    private YouTubeConsentTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "i18NDumptime_", "innertubeTemplateString_", YouTubeConsentTextDetails$InnerTubeTemplateString.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b", objArr);
            case 3:
                return new YouTubeConsentTextDetails();
            case 4:
                return new YouTubeConsentTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (YouTubeConsentTextDetails.class) {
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
        YouTubeConsentTextDetails youTubeConsentTextDetails = new YouTubeConsentTextDetails();
        DEFAULT_INSTANCE = youTubeConsentTextDetails;
        GeneratedMessageLite.registerDefaultInstance(YouTubeConsentTextDetails.class, youTubeConsentTextDetails);
    }
}
