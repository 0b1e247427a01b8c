package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.datapol.SemanticAnnotations$LocationQualifier;
import com.google.protos.datapol.SemanticAnnotations$Qualifier;
import com.google.protos.datapol.SemanticAnnotations$SemanticType;

public final class Routing$QualifiedSemanticTypes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter semanticType_converter_ = new Routing$QualifiedSemanticTypes$1();
    static final Routing$QualifiedSemanticTypes DEFAULT_INSTANCE;
    private int bitField0_;
    private Internal$IntList semanticType_ = GeneratedMessageLite.emptyIntList();
    private SemanticAnnotations$Qualifier qualifier_;
    private SemanticAnnotations$LocationQualifier locationQualifier_;

    static {
        DEFAULT_INSTANCE = new Routing$QualifiedSemanticTypes();
        GeneratedMessageLite.registerDefaultInstance(Routing$QualifiedSemanticTypes.class, DEFAULT_INSTANCE);
    }

    private Routing$QualifiedSemanticTypes() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        Object[] arrayOfObject;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Field names and enum verifier in the order the message info string refers to them.
                arrayOfObject = new Object[5];
                arrayOfObject[0] = "bitField0_";
                arrayOfObject[1] = "semanticType_";
                arrayOfObject[2] = SemanticAnnotations$SemanticType.internalGetVerifier();
                arrayOfObject[3] = "qualifier_";
                arrayOfObject[4] = "locationQualifier_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001e\u0002\u1009\u0000\u0003\u1009\u0001", arrayOfObject);
            case 3:
                return new Routing$QualifiedSemanticTypes();
            case 4:
                return new Routing$QualifiedSemanticTypes$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Routing$QualifiedSemanticTypes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
