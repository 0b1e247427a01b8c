package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiveTvRequestTokens$LiveTvToken extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LiveTvRequestTokens$LiveTvToken DEFAULT_INSTANCE;
    private int bitField0_;
    private Object liveTvToken_;
    private int liveTvTokenCase_ = 0;

    static {
        LiveTvRequestTokens$LiveTvToken liveTvToken = new LiveTvRequestTokens$LiveTvToken();
        DEFAULT_INSTANCE = liveTvToken;
        GeneratedMessageLite.registerDefaultInstance(LiveTvRequestTokens$LiveTvToken.class, liveTvToken);
    }

    private LiveTvRequestTokens$LiveTvToken() {
    }

    // Answers the generated-code queries of GeneratedMessageLite, keyed by the method-to-invoke ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u103c\u0000", new Object[]{"liveTvToken_", "liveTvTokenCase_", "bitField0_", LiveTvRequestTokens$LiveTvToken$YouTubeTv.class});
            case 3:
                return new LiveTvRequestTokens$LiveTvToken();
            case 4:
                return new LiveTvRequestTokens$LiveTvToken$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LiveTvRequestTokens$LiveTvToken.class) {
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
