package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GcmNotification$Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GcmNotification$Event DEFAULT_INSTANCE = new GcmNotification$Event();
    private int bitField0_;
    private CheckDeviceReadyAppContext checkDeviceReadyAppContext_;
    private int checkDeviceStatus_;
    private int eventType_;
    private ConsistencyToken token_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GcmNotification$Event.class, GcmNotification$Event.DEFAULT_INSTANCE);
    }

    private GcmNotification$Event() {
    }

    // Handles the lite runtime's per-message operations, selected by number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "eventType_", GcmNotification$EventType.internalGetVerifier(), "token_", "checkDeviceStatus_", GcmNotification$CheckDeviceStatus.internalGetVerifier(), "checkDeviceReadyAppContext_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u100c\u0002\u0004\u1009\u0003", objects);
            case 3:
                return new GcmNotification$Event();
            case 4:
                return new GcmNotification$Event$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GcmNotification$Event.class) {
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

    public final GcmNotification$EventType getEventType() {
        GcmNotification$EventType forNumber = GcmNotification$EventType.forNumber(this.eventType_);
        return forNumber == null ? GcmNotification$EventType.UNKNOWN : forNumber;
    }

    public final ConsistencyToken getToken() {
        ConsistencyToken consistencyToken = this.token_;
        return consistencyToken == null ? ConsistencyToken.getDefaultInstance() : consistencyToken;
    }
}
