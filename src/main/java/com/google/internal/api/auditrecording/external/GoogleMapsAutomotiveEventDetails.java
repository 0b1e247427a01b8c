package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleMapsAutomotiveEventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleMapsAutomotiveEventDetails DEFAULT_INSTANCE = new GoogleMapsAutomotiveEventDetails();
    private int bitField0_;
    private Object event_;
    private int eventCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleMapsAutomotiveEventDetails.class, DEFAULT_INSTANCE);
    }

    private GoogleMapsAutomotiveEventDetails() {
    }

    // Generated protobuf-lite dispatch keyed by method number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000\u0003\u103c\u0000", new Object[]{"event_", "eventCase_", "bitField0_", GoogleMapsAutomotiveEventDetails$NavSessionLoggingConsent.class, GoogleMapsAutomotiveEventDetails$OfflineMapsDownloadConsent.class, GoogleMapsAutomotiveEventDetails$SensorDataSharingConsent.class});
            case 3:
                return new GoogleMapsAutomotiveEventDetails();
            case 4:
                return new GoogleMapsAutomotiveEventDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleMapsAutomotiveEventDetails.class) {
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
