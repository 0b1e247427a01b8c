package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Annotations$FieldValidationRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Annotations$FieldValidationRule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int fieldPresencePredicateCase_ = 0;
    private Object fieldPresencePredicate_;
    private Internal$ProtobufList predicate_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList elementPredicate_ = GeneratedMessageLite.emptyProtobufList();
    private String oneOf_ = "";

    static {
        Annotations$FieldValidationRule instance = new Annotations$FieldValidationRule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Annotations$FieldValidationRule.class, instance);
    }

    private Annotations$FieldValidationRule() {
    }

    public static Annotations$FieldValidationRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"fieldPresencePredicate_", "fieldPresencePredicateCase_", "bitField0_", "predicate_", "elementPredicate_", "oneOf_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u103b\0\u0002\u001a\u0003\u001a\u0004\u1008\u0002\u0005\u103b\0", objArr);
            case 3:
                return new Annotations$FieldValidationRule();
            case 4:
                return new Annotations$FieldValidationRule$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Annotations$FieldValidationRule.class) {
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
