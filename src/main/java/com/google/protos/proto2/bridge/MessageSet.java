package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageSet extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser<MessageSet> PARSER;
    static final MessageSet DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        MessageSet messageSet = new MessageSet();
        DEFAULT_INSTANCE = messageSet;
        GeneratedMessageLite.registerDefaultInstance(MessageSet.class, messageSet);
    }

    private MessageSet() {
    }

    public static MessageSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case 3:
                return new MessageSet();
            case 4:
                return new MessageSet$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MessageSet> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MessageSet>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
