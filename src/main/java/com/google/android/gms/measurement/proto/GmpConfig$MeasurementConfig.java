package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpConfig$MeasurementConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GmpConfig$MeasurementConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int builderVersion_;
    private boolean checkAccountPersonalizedAdvertisingStatus_;
    private long version_;
    private String gmpAppId_ = "";
    private Internal$ProtobufList settings_ = emptyProtobufList();
    Internal$ProtobufList eventConfig_ = emptyProtobufList();
    Internal$ProtobufList audiences_ = emptyProtobufList();
    private String admobAppId_ = "";
    private Internal$ProtobufList dynamicEventEditing_ = emptyProtobufList();

    static {
        GmpConfig$MeasurementConfig defaultInstance;
        defaultInstance = new GmpConfig$MeasurementConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$MeasurementConfig.class, defaultInstance);
    }

    private GmpConfig$MeasurementConfig() {
    }

    // Replaces the event config at the given index, copying the list first if it is immutable.
    static void setEventConfigInternal(GmpConfig$MeasurementConfig config, int i, GmpConfig$EventConfig eventConfig) {
        eventConfig.getClass();
        Internal$ProtobufList eventConfigList = config.eventConfig_;
        if (!eventConfigList.isModifiable()) {
            config.eventConfig_ = GeneratedMessageLite.mutableCopy(eventConfigList);
        }
        config.eventConfig_.set(i, eventConfig);
    }

    static void clearAudiencesInternal(GmpConfig$MeasurementConfig config) {
        config.audiences_ = emptyProtobufList();
    }

    public static GmpConfig$MeasurementConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GmpConfig$MeasurementConfig$Builder newBuilder() {
        return (GmpConfig$MeasurementConfig$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getAudiencesList() {
        return this.audiences_;
    }

    public final boolean getCheckAccountPersonalizedAdvertisingStatus() {
        return this.checkAccountPersonalizedAdvertisingStatus_;
    }

    public final int getDynamicEventEditingCount() {
        return this.dynamicEventEditing_.size();
    }

    public final List getDynamicEventEditingList() {
        return this.dynamicEventEditing_;
    }

    public final GmpConfig$EventConfig getEventConfig(int i) {
        return (GmpConfig$EventConfig) this.eventConfig_.get(i);
    }

    public final int getEventConfigCount() {
        return this.eventConfig_.size();
    }

    public final String getGmpAppId() {
        return this.gmpAppId_;
    }

    public final List getSettingsList() {
        return this.settings_;
    }

    public final long getVersion() {
        return this.version_;
    }

    public final boolean hasGmpAppId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0004\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u1008\u0003\b\u1007\u0004\t\u001b", new Object[]{"bitField0_", "version_", "gmpAppId_", "builderVersion_", "settings_", GmpConfig$Setting.class, "eventConfig_", GmpConfig$EventConfig.class, "audiences_", GmpAudience$Audience.class, "admobAppId_", "checkAccountPersonalizedAdvertisingStatus_", "dynamicEventEditing_", GmpRuntime$Program.class});
            case 3:
                return new GmpConfig$MeasurementConfig();
            case 4:
                return new GmpConfig$MeasurementConfig$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$MeasurementConfig.class) {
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
