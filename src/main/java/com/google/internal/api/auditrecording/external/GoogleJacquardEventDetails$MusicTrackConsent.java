package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleJacquardEventDetails$MusicTrackConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GoogleJacquardEventDetails$MusicTrackConsent DEFAULT_INSTANCE = new GoogleJacquardEventDetails$MusicTrackConsent();
    private int bitField0_;
    private TwoStateSettingValue newValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleJacquardEventDetails$MusicTrackConsent.class, DEFAULT_INSTANCE);
    }

    private GoogleJacquardEventDetails$MusicTrackConsent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "newValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new GoogleJacquardEventDetails$MusicTrackConsent();
            case 4:
                return new GoogleJacquardEventDetails$MusicTrackConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleJacquardEventDetails$MusicTrackConsent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }
}
