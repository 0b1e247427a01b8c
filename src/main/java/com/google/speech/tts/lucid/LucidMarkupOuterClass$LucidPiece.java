package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LucidMarkupOuterClass$LucidPiece extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LucidMarkupOuterClass$LucidPiece DEFAULT_INSTANCE = new LucidMarkupOuterClass$LucidPiece();
    private AnnotationOuterClass$Annotation annotation_;
    private int bitField0_;
    private String inputTextConnector_ = "";
    private String inputText_ = "";
    private LucidMarkupOuterClass$LucidPiece$OriginalPosition originalStartPosition_;
    private int ownIndex_;
    private String tokenPrefix_ = "";
    private String tokenSuffix_ = "";
    private Object token_;
    private int tokenCase_ = 0;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList verbalizedWords_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidPiece.class, DEFAULT_INSTANCE);
    }

    private LucidMarkupOuterClass$LucidPiece() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[]{"token_", "tokenCase_", "bitField0_", "ownIndex_", "inputText_", "inputTextConnector_", "annotation_", "verbalizedWords_", LucidMarkupOuterClass$LucidWord.class, "tokenPrefix_", "tokenSuffix_", "originalStartPosition_", StructuredToken$PunctuationOrPause.class, StructuredToken$Verbatim.class, StructuredToken$Spelling.class, StructuredToken$LetterSequence.class, StructuredToken$Abbreviation.class, StructuredToken$RomanNumeral.class, StructuredToken$Number.class, StructuredToken$Ordinal.class, StructuredToken$Fraction.class, StructuredToken$Digits.class, StructuredToken$Time.class, StructuredToken$Duration.class, StructuredToken$Measure.class, StructuredToken$Date.class, StructuredToken$Telephone.class, StructuredToken$Money.class, StructuredToken$Electronic.class, StructuredToken$EmoticonEmoji.class, StructuredToken$ChemicalFormula.class, StructuredToken$Connector.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001d\u0001\u0001\u0001x\u001d\0\u0001\u0002\u0001\u1004\0\u0002\u1008\u0002\u0003\u1008\u0001\u0004\u1409\u0003\u0005\u041b\u0006\u1008\u0004\u0007\u1008\u0005\b\u1009\u0006d\u103b\0e\u103c\0f\u103c\0g\u103c\0h\u103c\0i\u103c\0j\u103c\0k\u103c\0l\u103c\0m\u103c\0n\u103c\0o\u103c\0p\u103c\0q\u103c\0r\u103c\0s\u103c\0t\u103c\0u\u103c\0v\u103c\0w\u103c\0x\u103c\0", objArr);
            case 3:
                return new LucidMarkupOuterClass$LucidPiece();
            case 4:
                return new LucidMarkupOuterClass$LucidPiece$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidPiece.class) {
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
                    b = (byte) 0;
                }
                memoizedIsInitialized = b;
                return null;
        }
    }
}
