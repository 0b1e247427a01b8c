package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CastMediaSessionState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private MediaEntity mediaEntity_;
    private long supportedMediaCommands_;
    static final CastMediaSessionState DEFAULT_INSTANCE = new CastMediaSessionState();
    private static volatile Parser PARSER = null;
    private double currentTimeSec_;
    private int playerState_;

    private CastMediaSessionState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1000\u0001\u0003\u1002\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "playerState_", PlayerState.internalGetVerifier(), "currentTimeSec_", "supportedMediaCommands_", "mediaEntity_"});
            case 3:
                return new CastMediaSessionState();
            case 4:
                return new CastMediaSessionState$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CastMediaSessionState.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CastMediaSessionState.class, DEFAULT_INSTANCE);
    }
}
