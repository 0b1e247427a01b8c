package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Annotations$OneOfValidationRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Annotations$OneOfValidationRule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String isRequired_ = "";

    static {
        Annotations$OneOfValidationRule instance = new Annotations$OneOfValidationRule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Annotations$OneOfValidationRule.class, instance);
    }

    private Annotations$OneOfValidationRule() {
    }

    public static Annotations$OneOfValidationRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "isRequired_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objArr);
            case 3:
                return new Annotations$OneOfValidationRule();
            case 4:
                return new Annotations$OneOfValidationRule$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Annotations$OneOfValidationRule.class) {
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
