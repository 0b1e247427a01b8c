package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Represents a WiFi access point.
 * </pre>
 */
public final class LocationDescriptorProto$VisibleNetwork$WiFi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private String bssid_;
    private int levelDbm_;
    static final LocationDescriptorProto$VisibleNetwork$WiFi DEFAULT_INSTANCE;

    static {
        LocationDescriptorProto$VisibleNetwork$WiFi wifi = new LocationDescriptorProto$VisibleNetwork$WiFi();
        DEFAULT_INSTANCE = wifi;
        GeneratedMessageLite.registerDefaultInstance(LocationDescriptorProto$VisibleNetwork$WiFi.class, wifi);
    }

    private LocationDescriptorProto$VisibleNetwork$WiFi() {
        this.bssid_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"bitField0_", "bssid_", "levelDbm_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", objects);
            }
            case 3: return new LocationDescriptorProto$VisibleNetwork$WiFi();
            case 4: return new LocationDescriptorProto$VisibleNetwork$WiFi$Builder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationDescriptorProto$VisibleNetwork$WiFi.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }
}
