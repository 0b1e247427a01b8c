package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpMeasurement$PlayManifest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GmpMeasurement$PlayManifest DEFAULT_INSTANCE;
    private int bitField0_;
    private int playService_;
    Internal$ProtobufList eventCount_;

    static {
        GmpMeasurement$PlayManifest defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new GmpMeasurement$PlayManifest();
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$PlayManifest.class, defaultInstance);
    }

    private GmpMeasurement$PlayManifest() {
        this.playService_ = 1;
        this.eventCount_ = GeneratedMessageLite.emptyProtobufList();
    }

    static void access$28200(GmpMeasurement$PlayManifest manifest, GmpMeasurement$EventCount count) {
        count.getClass();
        Internal$ProtobufList eventCount = manifest.eventCount_;
        if (!eventCount.isModifiable()) {
            manifest.eventCount_ = GeneratedMessageLite.mutableCopy(eventCount);
        }
        manifest.eventCount_.add(count);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "playService_", GmpMeasurement$PlayManifest$PlayService.internalGetVerifier(), "eventCount_", GmpMeasurement$EventCount.class};
                return GmpMeasurement$PlayManifest.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100C\u0000\u0002\u001B", objects);
            }
            case 3: {
                return new GmpMeasurement$PlayManifest();
            }
            case 4: {
                return new GmpMeasurement$PlayManifest$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (GmpMeasurement$PlayManifest.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    return PARSER = parser;
                }
            }
        }
        return null;
    }

    public static GmpMeasurement$PlayManifest$Builder newBuilder() {
        return (GmpMeasurement$PlayManifest$Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
