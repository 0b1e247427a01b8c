package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$EventParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpMeasurement$EventParam DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    int bitField0_;
    double doubleValue_;
    private float floatValue_;
    long intValue_;
    String name_;
    String stringValue_;
    Internal$ProtobufList paramValue_;

    static {
        GmpMeasurement$EventParam gmpMeasurement$EventParam = new GmpMeasurement$EventParam();
        DEFAULT_INSTANCE = gmpMeasurement$EventParam;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$EventParam.class, gmpMeasurement$EventParam);
    }

    private GmpMeasurement$EventParam() {
        this.name_ = "";
        this.paramValue_ = emptyProtobufList();
        this.stringValue_ = "";
    }

    static void setName(GmpMeasurement$EventParam param, String name) {
        name.getClass();
        param.bitField0_ |= 1;
        param.name_ = name;
    }

    static void setStringValue(GmpMeasurement$EventParam param, String stringValue) {
        stringValue.getClass();
        param.bitField0_ |= 2;
        param.stringValue_ = stringValue;
    }

    static void clearStringValue(GmpMeasurement$EventParam param) {
        param.bitField0_ &= -3;
        param.stringValue_ = DEFAULT_INSTANCE.stringValue_;
    }

    static void setIntValue(GmpMeasurement$EventParam param, long intValue) {
        param.bitField0_ |= 4;
        param.intValue_ = intValue;
    }

    static void clearIntValue(GmpMeasurement$EventParam param) {
        param.bitField0_ &= -5;
        param.intValue_ = 0L;
    }

    static void setDoubleValue(GmpMeasurement$EventParam param, double doubleValue) {
        param.bitField0_ |= 16;
        param.doubleValue_ = doubleValue;
    }

    static void clearDoubleValue(GmpMeasurement$EventParam param) {
        param.bitField0_ &= -17;
        param.doubleValue_ = 0.0d;
    }

    static void addParamValue(GmpMeasurement$EventParam param, GmpMeasurement$EventParam value) {
        value.getClass();
        param.ensureParamValueIsMutable();
        param.paramValue_.add(value);
    }

    static void addAllParamValue(GmpMeasurement$EventParam param, Iterable iterable) {
        param.ensureParamValueIsMutable();
        AbstractMessageLite.addAll(iterable, param.paramValue_);
    }

    static void clearParamValue(GmpMeasurement$EventParam param) {
        param.paramValue_ = emptyProtobufList();
    }

    final void ensureParamValueIsMutable() {
        Internal$ProtobufList protobufList = this.paramValue_;
        if (!protobufList.isModifiable()) {
            this.paramValue_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GmpMeasurement$EventParam$Builder newBuilder() {
        return (GmpMeasurement$EventParam$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "name_", "stringValue_", "intValue_", "floatValue_", "doubleValue_", "paramValue_", GmpMeasurement$EventParam.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1001\u0003\u0005\u1000\u0004\u0006\u001b", objArr);
            case 3:
                return new GmpMeasurement$EventParam();
            case 4:
                return new GmpMeasurement$EventParam$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GmpMeasurement$EventParam.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public final float getFloatValue() {
        return this.floatValue_;
    }

    public final long getIntValue() {
        return this.intValue_;
    }

    public final String getName() {
        return this.name_;
    }

    public final int getParamValueCount() {
        return this.paramValue_.size();
    }

    public final List getParamValueList() {
        return this.paramValue_;
    }

    public final String getStringValue() {
        return this.stringValue_;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasIntValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasStringValue() {
        return (this.bitField0_ & 2) != 0;
    }
}
