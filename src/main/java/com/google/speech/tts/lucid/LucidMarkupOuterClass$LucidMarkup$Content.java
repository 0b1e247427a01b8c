package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidMarkupOuterClass$LucidMarkup$Content extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LucidMarkupOuterClass$LucidMarkup$Content DEFAULT_INSTANCE = new LucidMarkupOuterClass$LucidMarkup$Content();
    private int bitField0_;
    private Object item_;
    private int itemCase_ = 0;
    private int ownIndex_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidMarkup$Content.class, DEFAULT_INSTANCE);
    }

    private LucidMarkupOuterClass$LucidMarkup$Content() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[]{"item_", "itemCase_", "bitField0_", "ownIndex_", LucidMarkupOuterClass$LucidUtterance.class, LucidMarkupOuterClass$MultiSentenceText.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1004\0\u0002\u143c\0\u0003\u143c\0", objArr);
            case 3:
                return new LucidMarkupOuterClass$LucidMarkup$Content();
            case 4:
                return new LucidMarkupOuterClass$LucidMarkup$Content$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidMarkup$Content.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores the memoized initialization state.
                if (obj == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                return null;
        }
    }
}
