package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpMeasurement$Event DEFAULT_INSTANCE = new GmpMeasurement$Event();
    private static volatile Parser PARSER = null;
    int bitField0_;
    private int count_;
    String name_ = "";
    Internal$ProtobufList params_ = emptyProtobufList();
    long previousTimestampMillis_;
    long timestampMillis_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$Event.class, DEFAULT_INSTANCE);
    }

    private GmpMeasurement$Event() {
    }

    static void setParams(GmpMeasurement$Event event, int index, GmpMeasurement$EventParam param) {
        param.getClass();
        event.ensureParamsIsMutable();
        event.params_.set(index, param);
    }

    static void addParams(GmpMeasurement$Event event, GmpMeasurement$EventParam param) {
        param.getClass();
        event.ensureParamsIsMutable();
        event.params_.add(param);
    }

    static void addAllParams(GmpMeasurement$Event event, Iterable iterable) {
        event.ensureParamsIsMutable();
        AbstractMessageLite.addAll(iterable, event.params_);
    }

    static void clearParams(GmpMeasurement$Event event) {
        event.params_ = emptyProtobufList();
    }

    static void removeParams(GmpMeasurement$Event event, int index) {
        event.ensureParamsIsMutable();
        event.params_.remove(index);
    }

    static void setName(GmpMeasurement$Event event, String name) {
        name.getClass();
        event.bitField0_ |= 1;
        event.name_ = name;
    }

    static void setTimestampMillis(GmpMeasurement$Event event, long timestampMillis) {
        event.bitField0_ |= 2;
        event.timestampMillis_ = timestampMillis;
    }

    static void setPreviousTimestampMillis(GmpMeasurement$Event event, long previousTimestampMillis) {
        event.bitField0_ |= 4;
        event.previousTimestampMillis_ = previousTimestampMillis;
    }

    final void ensureParamsIsMutable() {
        Internal$ProtobufList protobufList = this.params_;
        if (!protobufList.isModifiable()) {
            this.params_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GmpMeasurement$Event$Builder newBuilder() {
        return (GmpMeasurement$Event$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "params_", GmpMeasurement$EventParam.class, "name_", "timestampMillis_", "previousTimestampMillis_", "count_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003", objArr);
            case 3:
                return new GmpMeasurement$Event();
            case 4:
                return new GmpMeasurement$Event$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$Event.class) {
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

    public final int getCount() {
        return this.count_;
    }

    public final String getName() {
        return this.name_;
    }

    public final GmpMeasurement$EventParam getParams(int i) {
        return (GmpMeasurement$EventParam) this.params_.get(i);
    }

    public final int getParamsCount() {
        return this.params_.size();
    }

    public final List getParamsList() {
        return this.params_;
    }

    public final long getPreviousTimestampMillis() {
        return this.previousTimestampMillis_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasPreviousTimestampMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0_ & 2) != 0;
    }
}
