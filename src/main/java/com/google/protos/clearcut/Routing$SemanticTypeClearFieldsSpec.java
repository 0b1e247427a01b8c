package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.datapol.SemanticAnnotations$SemanticType;

public final class Routing$SemanticTypeClearFieldsSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter category_converter_ = new Routing$SemanticTypeClearFieldsSpec$1();
    private static final Internal$ListAdapter$Converter exceptExact_converter_ = new Routing$SemanticTypeClearFieldsSpec$ExceptExactConverter();
    static final Routing$SemanticTypeClearFieldsSpec DEFAULT_INSTANCE = new Routing$SemanticTypeClearFieldsSpec();
    private Internal$IntList category_ = GeneratedMessageLite.emptyIntList();
    private Internal$IntList exceptExact_ = GeneratedMessageLite.emptyIntList();
    private Internal$ProtobufList exceptQualifiedExact_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Routing$SemanticTypeClearFieldsSpec.class, DEFAULT_INSTANCE);
    }

    private Routing$SemanticTypeClearFieldsSpec() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"category_", SemanticAnnotations$SemanticType.internalGetVerifier(), "exceptExact_", SemanticAnnotations$SemanticType.internalGetVerifier(), "exceptQualifiedExact_", Routing$QualifiedSemanticTypes.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001e\u0002\u001e\u0003\u001b", args);
            case 3:
                return new Routing$SemanticTypeClearFieldsSpec();
            case 4:
                return new Routing$SemanticTypeClearFieldsSpec$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$SemanticTypeClearFieldsSpec.class) {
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
