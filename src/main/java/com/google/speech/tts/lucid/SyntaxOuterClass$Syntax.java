package com.google.speech.tts.lucid;

import com.google.nlp.saft.components.MorphologyEnumProtos$MorphologyAttrValue$Value;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyntaxOuterClass$Syntax extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter morphologyAttributes_converter_;
    private static final Internal$ListAdapter$Converter morphophoneticAttributes_converter_;
    static final SyntaxOuterClass$Syntax DEFAULT_INSTANCE;
    private int bitField0_;
    private SyntaxOuterClass$Syntax$DependencyData dependencyData_;
    private float partOfSpeechConfidence_;
    private Internal$IntList morphologyAttributes_ = emptyIntList();
    private Internal$IntList morphophoneticAttributes_ = emptyIntList();
    private String spelling_ = "";
    private String baseFormSpelling_ = "";
    private String syntacticCategory_ = "";
    private String partOfSpeech_ = "";

    static {
        // Unknown enum numbers map to a fallback value instead of null.
        Internal$ListAdapter$Converter converter = new Internal$ListAdapter$Converter() {
            @Override
            public final Object convert(Object number) {
                MorphologyEnumProtos$MorphologyAttrValue$Value value = MorphologyEnumProtos$MorphologyAttrValue$Value.forNumber(((Integer) number).intValue());
                if (value == null) {
                    value = MorphologyEnumProtos$MorphologyAttrValue$Value.OTHER;
                }
                return value;
            }
        };
        morphologyAttributes_converter_ = converter;
        morphophoneticAttributes_converter_ = new Internal$ListAdapter$Converter() {
            @Override
            public final Object convert(Object number) {
                SyntaxOuterClass$Syntax$MorphophoneticAttribute value = SyntaxOuterClass$Syntax$MorphophoneticAttribute.forNumber(((Integer) number).intValue());
                if (value == null) {
                    value = SyntaxOuterClass$Syntax$MorphophoneticAttribute.UNSPECIFIED_MORPHOPHONETIC_ATTRIBUTE;
                }
                return value;
            }
        };
        SyntaxOuterClass$Syntax defaultInstance = new SyntaxOuterClass$Syntax();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyntaxOuterClass$Syntax.class, defaultInstance);
    }

    private SyntaxOuterClass$Syntax() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1001\u0004\u0006\u1009\u0005\u0007\u001e\b\u001e", new Object[]{"bitField0_", "spelling_", "baseFormSpelling_", "syntacticCategory_", "partOfSpeech_", "partOfSpeechConfidence_", "dependencyData_", "morphologyAttributes_", MorphologyEnumProtos$MorphologyAttrValue$Value.internalGetVerifier(), "morphophoneticAttributes_", SyntaxOuterClass$Syntax$MorphophoneticAttribute.internalGetVerifier()});
            case 3:
                return new SyntaxOuterClass$Syntax();
            case 4:
                return new SyntaxOuterClass$Syntax$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SyntaxOuterClass$Syntax.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
        }
    }
}
