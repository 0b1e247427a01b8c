package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$SequenceFilterResultTimestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GmpMeasurement$SequenceFilterResultTimestamp DEFAULT_INSTANCE;
    int bitField0_;
    Internal$LongList evalTimestamps_;
    int index_;

    static {
        GmpMeasurement$SequenceFilterResultTimestamp defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new GmpMeasurement$SequenceFilterResultTimestamp();
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$SequenceFilterResultTimestamp.class, defaultInstance);
    }

    private GmpMeasurement$SequenceFilterResultTimestamp() {
        Internal$LongList longList = GeneratedMessageLite.emptyLongList();
        this.evalTimestamps_ = longList;
    }

    static void access$23700(GmpMeasurement$SequenceFilterResultTimestamp timestamp, int index) {
        timestamp.bitField0_ |= 1;
        timestamp.index_ = index;
    }

    static void access$24100(GmpMeasurement$SequenceFilterResultTimestamp timestamp, Iterable iterable) {
        Internal$LongList evalTimestamps = timestamp.evalTimestamps_;
        if (!evalTimestamps.isModifiable()) {
            timestamp.evalTimestamps_ = GeneratedMessageLite.mutableCopy(evalTimestamps);
        }
        AbstractMessageLite.addAll(iterable, timestamp.evalTimestamps_);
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
                Object[] objects = new Object[]{"bitField0_", "index_", "evalTimestamps_"};
                return GmpMeasurement$SequenceFilterResultTimestamp.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u0014", objects);
            }
            case 3: {
                return new GmpMeasurement$SequenceFilterResultTimestamp();
            }
            case 4: {
                return new GmpMeasurement$SequenceFilterResultTimestamp$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (GmpMeasurement$SequenceFilterResultTimestamp.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    return PARSER = parser;
                }
            }
        }
        return null;
    }

    public final long getEvalTimestamps(int index) {
        return this.evalTimestamps_.getLong(index);
    }

    public final int getEvalTimestampsCount() {
        return this.evalTimestamps_.size();
    }

    public final List getEvalTimestampsList() {
        return this.evalTimestamps_;
    }

    public final int getIndex() {
        return this.index_;
    }

    public static GmpMeasurement$SequenceFilterResultTimestamp$Builder newBuilder() {
        return (GmpMeasurement$SequenceFilterResultTimestamp$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }
}
