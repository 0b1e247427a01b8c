package com.google.protos.security.panoptikeys;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * This proto references the Piper full path to a textproto definition of a
 * Keymaster-like KeyFormat entity plus the name of that entity.
 */
public final class KeymasterKeyFormatReference extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    static final KeymasterKeyFormatReference DEFAULT_INSTANCE = new KeymasterKeyFormatReference();
    private static volatile Parser PARSER;
    private int bitField0_;
    private String piperPathToTextproto_ = "";
    private String name_ = "";
    private String selector_ = "";

    private KeymasterKeyFormatReference() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeymasterKeyFormatReference.class,
                DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "piperPathToTextproto_", "name_",
                        "selector_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        objects);
            case 3:
                return new KeymasterKeyFormatReference();
            case 4:
                return new KeymasterKeyFormatReference$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeymasterKeyFormatReference.class) {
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
