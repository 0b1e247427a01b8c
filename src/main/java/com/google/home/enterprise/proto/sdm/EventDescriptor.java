package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EventDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean hasDeprecatedPublicNames_;
    private String publicName_;

    static {
        EventDescriptor eventDescriptor = new EventDescriptor();
        DEFAULT_INSTANCE = eventDescriptor;
        registerDefaultInstance(EventDescriptor.class, eventDescriptor);
    }

    private EventDescriptor() {
        String empty = "";
        this.publicName_ = empty;
    }

    public static EventDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"publicName_", "hasDeprecatedPublicNames_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", objects);
            case 3:
                return new EventDescriptor();
            case 4:
                return new EventDescriptor$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventDescriptor.class) {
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
