package com.google.protos.apps.people.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsAnnotations$NamespaceMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final EsAnnotations$NamespaceMetadata DEFAULT_INSTANCE = new EsAnnotations$NamespaceMetadata();
    private int bitField0_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EsAnnotations$NamespaceMetadata.class, DEFAULT_INSTANCE);
    }

    private EsAnnotations$NamespaceMetadata() {
    }

    public static EsAnnotations$NamespaceMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "name_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new EsAnnotations$NamespaceMetadata();
            case 4:
                return new EsAnnotations$NamespaceMetadata$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EsAnnotations$NamespaceMetadata.class) {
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
