package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IosTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final IosTextDetails DEFAULT_INSTANCE;
    private Internal$ProtobufList textReferences_;

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"textReferences_", IosTextDetails$IosTextReference.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                            objects);
                }
            case 3:
                return new IosTextDetails();
            case 4:
                return new IosTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily created parser, double-checked under the class lock.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IosTextDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    static {
        IosTextDetails iosTextDetails = new IosTextDetails();
        DEFAULT_INSTANCE = iosTextDetails;
        GeneratedMessageLite.registerDefaultInstance(IosTextDetails.class, iosTextDetails);
    }

    private IosTextDetails() {
        Internal$ProtobufList internal$ProtobufList = emptyProtobufList();
        this.textReferences_ = internal$ProtobufList;
    }
}
