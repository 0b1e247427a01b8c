package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Timestamp$Builder;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class AppInstallationStatus extends GeneratedMessageLite<AppInstallationStatus, AppInstallationStatus$Builder> implements AppInstallationStatusOrBuilder {
    public static final int END_TIME_FIELD_NUMBER = 6;
    public static final int FIRST_UPDATE_TIME_FIELD_NUMBER = 8;
    public static final int INSTALLATION_PROGRESS_FIELD_NUMBER = 3;
    public static final int LAST_UPDATE_TIME_FIELD_NUMBER = 7;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private static volatile Parser<AppInstallationStatus> PARSER = null;
    public static final int QUEUED_TIME_FIELD_NUMBER = 4;
    public static final int START_TIME_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 2;
    // Presence bits: 1 queued, 2 start, 4 end, 8 last update, 16 first update.
    private int bitField0_;
    private Timestamp endTime_;
    private Timestamp firstUpdateTime_;
    private Timestamp lastUpdateTime_;
    private Timestamp queuedTime_;
    private Timestamp startTime_;
    private int status_;
    static final AppInstallationStatus DEFAULT_INSTANCE = new AppInstallationStatus();
    private String packageName_ = "";
    private int installationProgress_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppInstallationStatus.class, DEFAULT_INSTANCE);
    }

    private AppInstallationStatus() {
    }

    final void clearEndTime() {
        this.endTime_ = null;
        this.bitField0_ &= -5;
    }

    final void clearFirstUpdateTime() {
        this.firstUpdateTime_ = null;
        this.bitField0_ &= -17;
    }

    final void clearInstallationProgress() {
        this.installationProgress_ = 0;
    }

    final void clearLastUpdateTime() {
        this.lastUpdateTime_ = null;
        this.bitField0_ &= -9;
    }

    final void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    final void clearQueuedTime() {
        this.queuedTime_ = null;
        this.bitField0_ &= -2;
    }

    final void clearStartTime() {
        this.startTime_ = null;
        this.bitField0_ &= -3;
    }

    final void clearStatus() {
        this.status_ = 0;
    }

    public static AppInstallationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void mergeEndTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.endTime_;
        if (timestamp != null && timestamp != Timestamp.DEFAULT_INSTANCE) {
            Timestamp$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(timestamp);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.endTime_ = value;
        this.bitField0_ |= 4;
    }

    final void mergeFirstUpdateTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.firstUpdateTime_;
        if (timestamp != null && timestamp != Timestamp.DEFAULT_INSTANCE) {
            Timestamp$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(timestamp);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.firstUpdateTime_ = value;
        this.bitField0_ |= 16;
    }

    final void mergeLastUpdateTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.lastUpdateTime_;
        if (timestamp != null && timestamp != Timestamp.DEFAULT_INSTANCE) {
            Timestamp$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(timestamp);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.lastUpdateTime_ = value;
        this.bitField0_ |= 8;
    }

    final void mergeQueuedTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.queuedTime_;
        if (timestamp != null && timestamp != Timestamp.DEFAULT_INSTANCE) {
            Timestamp$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(timestamp);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.queuedTime_ = value;
        this.bitField0_ |= 1;
    }

    final void mergeStartTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.startTime_;
        if (timestamp != null && timestamp != Timestamp.DEFAULT_INSTANCE) {
            Timestamp$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder(timestamp);
            builder.mergeFrom(value);
            value = builder.buildPartial();
        }
        this.startTime_ = value;
        this.bitField0_ |= 2;
    }

    public static AppInstallationStatus$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AppInstallationStatus parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallationStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AppInstallationStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setEndTime(Timestamp value) {
        value.getClass();
        this.endTime_ = value;
        this.bitField0_ |= 4;
    }

    final void setFirstUpdateTime(Timestamp value) {
        value.getClass();
        this.firstUpdateTime_ = value;
        this.bitField0_ |= 16;
    }

    final void setInstallationProgress(int i) {
        this.installationProgress_ = i;
    }

    final void setLastUpdateTime(Timestamp value) {
        value.getClass();
        this.lastUpdateTime_ = value;
        this.bitField0_ |= 8;
    }

    final void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    final void setPackageNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    final void setQueuedTime(Timestamp value) {
        value.getClass();
        this.queuedTime_ = value;
        this.bitField0_ |= 1;
    }

    final void setStartTime(Timestamp value) {
        value.getClass();
        this.startTime_ = value;
        this.bitField0_ |= 2;
    }

    final void setStatus(Status value) {
        this.status_ = value.getNumber();
    }

    final void setStatusValue(int i) {
        this.status_ = i;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\b\b\0\0\0\u0001\u0208\u0002\f\u0003\u0004\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\b\u1009\u0004", new Object[]{"bitField0_", "packageName_", "status_", "installationProgress_", "queuedTime_", "startTime_", "endTime_", "lastUpdateTime_", "firstUpdateTime_"});
            }
            if (ordinal == 3) {
                return new AppInstallationStatus();
            }
            if (ordinal == 4) {
                return new AppInstallationStatus$Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser<AppInstallationStatus> parser = PARSER;
            if (parser == null) {
                synchronized (AppInstallationStatus.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    @Override
    public Timestamp getEndTime() {
        Timestamp timestamp = this.endTime_;
        return timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public Timestamp getFirstUpdateTime() {
        Timestamp timestamp = this.firstUpdateTime_;
        return timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public int getInstallationProgress() {
        return this.installationProgress_;
    }

    @Override
    public Timestamp getLastUpdateTime() {
        Timestamp timestamp = this.lastUpdateTime_;
        return timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    @Override
    public Timestamp getQueuedTime() {
        Timestamp timestamp = this.queuedTime_;
        return timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public Timestamp getStartTime() {
        Timestamp timestamp = this.startTime_;
        return timestamp == null ? Timestamp.DEFAULT_INSTANCE : timestamp;
    }

    @Override
    public Status getStatus() {
        Status forNumber = Status.forNumber(this.status_);
        return forNumber == null ? Status.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasFirstUpdateTime() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasLastUpdateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasQueuedTime() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AppInstallationStatus$Builder newBuilder(AppInstallationStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppInstallationStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstallationStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallationStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallationStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallationStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstallationStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallationStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstallationStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallationStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallationStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
