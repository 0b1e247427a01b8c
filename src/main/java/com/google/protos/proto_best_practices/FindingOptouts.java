package com.google.protos.proto_best_practices;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FindingOptouts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Internal$ListAdapter$Converter categories_converter_;
    private static volatile Parser<FindingOptouts> PARSER;
    static final FindingOptouts DEFAULT_INSTANCE;
    private Internal$IntList categories_ = emptyIntList();

    static {
        FindingOptouts findingOptouts = new FindingOptouts();
        DEFAULT_INSTANCE = findingOptouts;
        GeneratedMessageLite.registerDefaultInstance(FindingOptouts.class, findingOptouts);
        categories_converter_ = new FindingOptouts$1();
    }

    private FindingOptouts() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"categories_", Category$Subcategory.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e", args);
            case 3:
                return new FindingOptouts();
            case 4:
                return new FindingOptouts$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FindingOptouts> parser = PARSER;
                if (parser == null) {
                    synchronized (FindingOptouts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<FindingOptouts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static FindingOptouts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
