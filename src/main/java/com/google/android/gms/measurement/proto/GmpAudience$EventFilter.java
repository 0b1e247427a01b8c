package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpAudience$EventFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpAudience$EventFilter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean accumulated_;
    int bitField0_;
    private boolean dynamic_;
    private GmpAudience$NumberFilter eventCountFilter_;
    String eventName_;
    Internal$ProtobufList filters_;
    private int id_;
    private boolean sequence_;
    private boolean sessionScoped_;

    public static GmpAudience$EventFilter$Builder newBuilder() {
        return (GmpAudience$EventFilter$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[10];
                objects[0] = "bitField0_";
                objects[1] = "id_";
                objects[2] = "eventName_";
                objects[3] = "filters_";
                objects[4] = GmpAudience$Filter.class;
                objects[5] = "accumulated_";
                objects[6] = "eventCountFilter_";
                objects[7] = "dynamic_";
                objects[8] = "sequence_";
                objects[9] = "sessionScoped_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1007\u0002\u0005\u1009\u0003\u0006\u1007\u0004\u0007\u1007\u0005\b\u1007\u0006", objects);
            case 3:
                return new GmpAudience$EventFilter();
            case 4:
                return new GmpAudience$EventFilter$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpAudience$EventFilter.class) {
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

    public final boolean getDynamic() {
        return this.dynamic_;
    }

    public final GmpAudience$NumberFilter getEventCountFilter() {
        GmpAudience$NumberFilter eventCountFilter = this.eventCountFilter_;
        return eventCountFilter == null ? GmpAudience$NumberFilter.getDefaultInstance() : eventCountFilter;
    }

    public final String getEventName() {
        return this.eventName_;
    }

    public final GmpAudience$Filter getFilters(int i) {
        return (GmpAudience$Filter) this.filters_.get(i);
    }

    public final int getFiltersCount() {
        return this.filters_.size();
    }

    public final List getFiltersList() {
        return this.filters_;
    }

    public final int getId() {
        return this.id_;
    }

    public final boolean getSequence() {
        return this.sequence_;
    }

    public final boolean getSessionScoped() {
        return this.sessionScoped_;
    }

    public final boolean hasEventCountFilter() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSessionScoped() {
        return (this.bitField0_ & 0x40) != 0;
    }

    static {
        GmpAudience$EventFilter eventFilter = new GmpAudience$EventFilter();
        DEFAULT_INSTANCE = eventFilter;
        GeneratedMessageLite.registerDefaultInstance(GmpAudience$EventFilter.class, eventFilter);
    }

    private GmpAudience$EventFilter() {
        this.eventName_ = "";
        this.filters_ = GeneratedMessageLite.emptyProtobufList();
    }
}
