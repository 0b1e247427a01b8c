package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GcmNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GcmNotification DEFAULT_INSTANCE = new GcmNotification();
    private int bitField0_;
    private long timestampMillis_;
    private Internal$ProtobufList event_ = emptyProtobufList();
    private String obfuscatedGaiaId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GcmNotification.class, DEFAULT_INSTANCE);
    }

    private GcmNotification() {
    }

    public static GcmNotification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    // Handles the lite runtime's per-message operations, selected by number.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "event_", GcmNotification$Event.class, "timestampMillis_", "obfuscatedGaiaId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1002\0\u0003\u1008\u0001", objects);
            case 3:
                return new GcmNotification();
            case 4:
                return new GcmNotification$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GcmNotification.class) {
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

    public final List getEventList() {
        return this.event_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }
}
