package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpAudience$NumberFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpAudience$NumberFilter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int comparisonType_;
    private boolean matchAsFloat_;
    private String comparisonValue_ = "";
    private String minComparisonValue_ = "";
    private String maxComparisonValue_ = "";

    public static GmpAudience$NumberFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "bitField0_";
                objects[1] = "comparisonType_";
                objects[2] = GmpAudience$NumberFilter$ComparisonType.internalGetVerifier();
                objects[3] = "matchAsFloat_";
                objects[4] = "comparisonValue_";
                objects[5] = "minComparisonValue_";
                objects[6] = "maxComparisonValue_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objects);
            case 3:
                return new GmpAudience$NumberFilter();
            case 4:
                return new GmpAudience$NumberFilter$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpAudience$NumberFilter.class) {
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

    public final GmpAudience$NumberFilter$ComparisonType getComparisonType() {
        GmpAudience$NumberFilter$ComparisonType type = GmpAudience$NumberFilter$ComparisonType.forNumber(this.comparisonType_);
        return type == null ? GmpAudience$NumberFilter$ComparisonType.UNKNOWN_COMPARISON_TYPE : type;
    }

    public final String getComparisonValue() {
        return this.comparisonValue_;
    }

    public final boolean getMatchAsFloat() {
        return this.matchAsFloat_;
    }

    public final String getMaxComparisonValue() {
        return this.maxComparisonValue_;
    }

    public final String getMinComparisonValue() {
        return this.minComparisonValue_;
    }

    public final boolean hasComparisonType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasComparisonValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasMatchAsFloat() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasMaxComparisonValue() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasMinComparisonValue() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        GmpAudience$NumberFilter numberFilter = new GmpAudience$NumberFilter();
        DEFAULT_INSTANCE = numberFilter;
        GeneratedMessageLite.registerDefaultInstance(GmpAudience$NumberFilter.class, numberFilter);
    }

    private GmpAudience$NumberFilter() {
    }
}
