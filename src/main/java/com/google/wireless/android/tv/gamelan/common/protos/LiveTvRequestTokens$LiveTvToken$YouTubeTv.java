package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiveTvRequestTokens$LiveTvToken$YouTubeTv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LiveTvRequestTokens$LiveTvToken$YouTubeTv DEFAULT_INSTANCE;
    private int bitField0_;
    private String token_ = "";

    static {
        LiveTvRequestTokens$LiveTvToken$YouTubeTv youTubeTv = new LiveTvRequestTokens$LiveTvToken$YouTubeTv();
        DEFAULT_INSTANCE = youTubeTv;
        GeneratedMessageLite.registerDefaultInstance(LiveTvRequestTokens$LiveTvToken$YouTubeTv.class, youTubeTv);
    }

    private LiveTvRequestTokens$LiveTvToken$YouTubeTv() {
    }

    // Answers the generated-code queries of GeneratedMessageLite, keyed by the method-to-invoke ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "token_"});
            case 3:
                return new LiveTvRequestTokens$LiveTvToken$YouTubeTv();
            case 4:
                return new LiveTvRequestTokens$LiveTvToken$YouTubeTv$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LiveTvRequestTokens$LiveTvToken$YouTubeTv.class) {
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
