package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Annotations$Definitions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Annotations$Definitions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList oneOfGroup_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList feature_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Annotations$Definitions instance = new Annotations$Definitions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Annotations$Definitions.class, instance);
    }

    private Annotations$Definitions() {
    }

    public static Annotations$Definitions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"feature_", "oneOfGroup_", Annotations$OneOfGroup.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001a\u0002\u001b", objArr);
            case 3:
                return new Annotations$Definitions();
            case 4:
                return new Annotations$Definitions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Annotations$Definitions.class) {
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
