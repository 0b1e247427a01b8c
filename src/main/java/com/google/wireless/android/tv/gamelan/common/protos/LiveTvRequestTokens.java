package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class LiveTvRequestTokens extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LiveTvRequestTokens DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private Internal$ProtobufList tokens_ = GeneratedMessageLite.emptyProtobufList();

    static {
        LiveTvRequestTokens liveTvRequestTokens = new LiveTvRequestTokens();
        DEFAULT_INSTANCE = liveTvRequestTokens;
        GeneratedMessageLite.registerDefaultInstance(LiveTvRequestTokens.class, liveTvRequestTokens);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 317250565, WireFormat$FieldType.MESSAGE);
    }

    private LiveTvRequestTokens() {
    }

    // Answers the generated-code queries of GeneratedMessageLite, keyed by the method-to-invoke ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"tokens_", LiveTvRequestTokens$LiveTvToken.class});
            case 3:
                return new LiveTvRequestTokens();
            case 4:
                return new LiveTvRequestTokens$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LiveTvRequestTokens.class) {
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
