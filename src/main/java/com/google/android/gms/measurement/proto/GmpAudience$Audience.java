package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpAudience$Audience extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpAudience$Audience DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int audienceId_;
    private int bitField0_;
    private boolean dynamic_;
    Internal$ProtobufList eventFilters_;
    Internal$ProtobufList propertyFilters_;
    private boolean sequence_;

    static {
        GmpAudience$Audience audience = new GmpAudience$Audience();
        DEFAULT_INSTANCE = audience;
        GeneratedMessageLite.registerDefaultInstance(GmpAudience$Audience.class, audience);
    }

    private GmpAudience$Audience() {
        this.propertyFilters_ = GeneratedMessageLite.emptyProtobufList();
        this.eventFilters_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[8];
                objects[0] = "bitField0_";
                objects[1] = "audienceId_";
                objects[2] = "propertyFilters_";
                objects[3] = GmpAudience$PropertyFilter.class;
                objects[4] = "eventFilters_";
                objects[5] = GmpAudience$EventFilter.class;
                objects[6] = "dynamic_";
                objects[7] = "sequence_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u001b\u0004\u1007\u0001\u0005\u1007\u0002", objects);
            case 3:
                return new GmpAudience$Audience();
            case 4:
                return new GmpAudience$Audience$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpAudience$Audience.class) {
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

    public final int getAudienceId() {
        return this.audienceId_;
    }

    public final GmpAudience$EventFilter getEventFilters(int i) {
        return (GmpAudience$EventFilter) this.eventFilters_.get(i);
    }

    public final int getEventFiltersCount() {
        return this.eventFilters_.size();
    }

    public final List getEventFiltersList() {
        return this.eventFilters_;
    }

    public final GmpAudience$PropertyFilter getPropertyFilters(int i) {
        return (GmpAudience$PropertyFilter) this.propertyFilters_.get(i);
    }

    public final int getPropertyFiltersCount() {
        return this.propertyFilters_.size();
    }

    public final List getPropertyFiltersList() {
        return this.propertyFilters_;
    }

    public final boolean hasAudienceId() {
        return (this.bitField0_ & 1) != 0;
    }
}
