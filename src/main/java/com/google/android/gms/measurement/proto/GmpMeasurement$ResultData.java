package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$ResultData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GmpMeasurement$ResultData DEFAULT_INSTANCE;
    Internal$ProtobufList dynamicFilterTimestamps_;
    Internal$LongList results_;
    Internal$LongList status_;
    Internal$ProtobufList sequenceFilterTimestamps_;

    static {
        GmpMeasurement$ResultData defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new GmpMeasurement$ResultData();
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$ResultData.class, defaultInstance);
    }

    private GmpMeasurement$ResultData() {
        Internal$LongList longList = GeneratedMessageLite.emptyLongList();
        this.status_ = longList;
        longList = GeneratedMessageLite.emptyLongList();
        this.results_ = longList;
        Internal$ProtobufList protobufList = GeneratedMessageLite.emptyProtobufList();
        this.dynamicFilterTimestamps_ = protobufList;
        protobufList = GeneratedMessageLite.emptyProtobufList();
        this.sequenceFilterTimestamps_ = protobufList;
    }

    static void access$21100(GmpMeasurement$ResultData data, Iterable iterable) {
        Internal$LongList status = data.status_;
        if (!status.isModifiable()) {
            data.status_ = GeneratedMessageLite.mutableCopy(status);
        }
        AbstractMessageLite.addAll(iterable, data.status_);
    }

    static void access$21200(GmpMeasurement$ResultData data) {
        data.status_ = GeneratedMessageLite.emptyLongList();
    }

    static void access$21500(GmpMeasurement$ResultData data, Iterable iterable) {
        Internal$LongList results = data.results_;
        if (!results.isModifiable()) {
            data.results_ = GeneratedMessageLite.mutableCopy(results);
        }
        AbstractMessageLite.addAll(iterable, data.results_);
    }

    static void access$21600(GmpMeasurement$ResultData data) {
        data.results_ = GeneratedMessageLite.emptyLongList();
    }

    static void access$22000(GmpMeasurement$ResultData data, Iterable iterable) {
        data.ensureDynamicFilterTimestampsIsMutable();
        AbstractMessageLite.addAll(iterable, data.dynamicFilterTimestamps_);
    }

    static void access$22200(GmpMeasurement$ResultData data, int index) {
        data.ensureDynamicFilterTimestampsIsMutable();
        data.dynamicFilterTimestamps_.remove(index);
    }

    static void access$22600(GmpMeasurement$ResultData data, Iterable iterable) {
        data.ensureSequenceFilterTimestampsIsMutable();
        AbstractMessageLite.addAll(iterable, data.sequenceFilterTimestamps_);
    }

    static void access$22800(GmpMeasurement$ResultData data, int index) {
        data.ensureSequenceFilterTimestampsIsMutable();
        data.sequenceFilterTimestamps_.remove(index);
    }

    final void ensureDynamicFilterTimestampsIsMutable() {
        Internal$ProtobufList protobufList = this.dynamicFilterTimestamps_;
        if (!protobufList.isModifiable()) {
            this.dynamicFilterTimestamps_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    final void ensureSequenceFilterTimestampsIsMutable() {
        Internal$ProtobufList protobufList = this.sequenceFilterTimestamps_;
        if (!protobufList.isModifiable()) {
            this.sequenceFilterTimestamps_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GmpMeasurement$ResultData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GmpMeasurement$ResultData$Builder newBuilder() {
        return (GmpMeasurement$ResultData$Builder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objectArray = new Object[]{"status_", "results_", "dynamicFilterTimestamps_", GmpMeasurement$DynamicFilterResultTimestamp.class, "sequenceFilterTimestamps_", GmpMeasurement$SequenceFilterResultTimestamp.class};
                return GmpMeasurement$ResultData.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u0015\u0002\u0015\u0003\u001B\u0004\u001B", objectArray);
            }
            case 3: {
                return new GmpMeasurement$ResultData();
            }
            case 4: {
                return new GmpMeasurement$ResultData$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (GmpMeasurement$ResultData.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    return PARSER = parser;
                }
            }
        }
        return null;
    }

    public final GmpMeasurement$DynamicFilterResultTimestamp getDynamicFilterTimestamps(int index) {
        return (GmpMeasurement$DynamicFilterResultTimestamp) this.dynamicFilterTimestamps_.get(index);
    }

    public final int getDynamicFilterTimestampsCount() {
        return this.dynamicFilterTimestamps_.size();
    }

    public final List getDynamicFilterTimestampsList() {
        return this.dynamicFilterTimestamps_;
    }

    public final int getResultsCount() {
        return this.results_.size();
    }

    public final List getResultsList() {
        return this.results_;
    }

    public final GmpMeasurement$SequenceFilterResultTimestamp getSequenceFilterTimestamps(int index) {
        return (GmpMeasurement$SequenceFilterResultTimestamp) this.sequenceFilterTimestamps_.get(index);
    }

    public final int getSequenceFilterTimestampsCount() {
        return this.sequenceFilterTimestamps_.size();
    }

    public final List getSequenceFilterTimestampsList() {
        return this.sequenceFilterTimestamps_;
    }

    public final int getStatusCount() {
        return this.status_.size();
    }

    public final List getStatusList() {
        return this.status_;
    }
}
