package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidMarkupOuterClass$LucidPiece$OriginalPosition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LucidMarkupOuterClass$LucidPiece$OriginalPosition DEFAULT_INSTANCE = new LucidMarkupOuterClass$LucidPiece$OriginalPosition();
    private int bitField0_;
    private int byteIndex_;
    private int contentIndex_ = 0;
    private int pieceIndex_ = 0;
    private String timepointName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidPiece$OriginalPosition.class, DEFAULT_INSTANCE);
    }

    private LucidMarkupOuterClass$LucidPiece$OriginalPosition() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "contentIndex_", "pieceIndex_", "byteIndex_", "timepointName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003", objArr);
            case 3:
                return new LucidMarkupOuterClass$LucidPiece$OriginalPosition();
            case 4:
                return new LucidMarkupOuterClass$LucidPiece$OriginalPosition$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidPiece$OriginalPosition.class) {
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
