package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpAudience$Filter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpAudience$Filter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    int bitField0_;
    private boolean complement_;
    private GmpAudience$NumberFilter numberFilter_;
    String paramName_;
    private GmpAudience$StringFilter stringFilter_;

    static {
        GmpAudience$Filter filter = new GmpAudience$Filter();
        DEFAULT_INSTANCE = filter;
        GeneratedMessageLite.registerDefaultInstance(GmpAudience$Filter.class, filter);
    }

    private GmpAudience$Filter() {
        this.paramName_ = "";
    }

    public static GmpAudience$Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getComplement() {
        return this.complement_;
    }

    public final GmpAudience$NumberFilter getNumberFilter() {
        GmpAudience$NumberFilter numberFilter = this.numberFilter_;
        return numberFilter == null ? GmpAudience$NumberFilter.getDefaultInstance() : numberFilter;
    }

    public final String getParamName() {
        return this.paramName_;
    }

    public final GmpAudience$StringFilter getStringFilter() {
        GmpAudience$StringFilter stringFilter = this.stringFilter_;
        return stringFilter == null ? GmpAudience$StringFilter.getDefaultInstance() : stringFilter;
    }

    public final boolean hasComplement() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasNumberFilter() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasParamName() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasStringFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "bitField0_";
                objects[1] = "stringFilter_";
                objects[2] = "numberFilter_";
                objects[3] = "complement_";
                objects[4] = "paramName_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1008\u0003", objects);
            case 3:
                return new GmpAudience$Filter();
            case 4:
                return new GmpAudience$Filter$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpAudience$Filter.class) {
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
