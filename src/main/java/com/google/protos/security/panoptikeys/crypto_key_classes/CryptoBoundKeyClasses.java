package com.google.protos.security.panoptikeys.crypto_key_classes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CryptoBoundKeyClasses extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CryptoBoundKeyClasses DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList boundFullyQualifiedTarget_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CryptoBoundKeyClasses cryptoBoundKeyClasses = new CryptoBoundKeyClasses();
        DEFAULT_INSTANCE = cryptoBoundKeyClasses;
        GeneratedMessageLite.registerDefaultInstance(CryptoBoundKeyClasses.class, cryptoBoundKeyClasses);
    }

    private CryptoBoundKeyClasses() {
    }

    public static CryptoBoundKeyClasses getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"boundFullyQualifiedTarget_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objArr);
            case 3:
                return new CryptoBoundKeyClasses();
            case 4:
                return new CryptoBoundKeyClasses$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CryptoBoundKeyClasses.class) {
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
