package com.google.internal.api.auditrecording.external;

import com.google.identity.consent.audit.common.EventName;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Event DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    int bitField0_;
    EventDetails eventDetails_;
    int name_;

    static {
        Event event = new Event();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(Event.class, event);
    }

    private Event() {
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final EventDetails getEventDetails() {
        EventDetails eventDetails = this.eventDetails_;
        return eventDetails == null ? EventDetails.getDefaultInstance() : eventDetails;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1009\u0001", new Object[]{"bitField0_", "name_", EventName.internalGetVerifier(), "eventDetails_"});
            case 3:
                return new Event();
            case 4:
                return new Event$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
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
