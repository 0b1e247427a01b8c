package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


public final class PaiItemTimeEstimate extends GeneratedMessageLite<PaiItemTimeEstimate, PaiItemTimeEstimate$Builder> implements PaiItemTimeEstimateOrBuilder {
    public static final int ACTUAL_TIME_IN_SECONDS_FIELD_NUMBER = 3;
    public static final int APK_SIZE_FIELD_NUMBER = 4;
    static final PaiItemTimeEstimate DEFAULT_INSTANCE;
    public static final int ESTIMATES_TIME_IN_SECONDS_FIELD_NUMBER = 2;
    public static final int INSTALLED_FIELD_NUMBER = 5;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private static volatile Parser<PaiItemTimeEstimate> PARSER = null;
    public static final int REQUIRE_FULL_INSTALL_FIELD_NUMBER = 6;
    private int actualTimeInSeconds_;
    private long apkSize_;
    private Internal$IntList estimatesTimeInSeconds_ = emptyIntList();
    private int estimatesTimeInSecondsMemoizedSerializedSize = -1;
    private boolean installed_;
    private String packageName_ = "";
    private boolean requireFullInstall_;

    private PaiItemTimeEstimate() {}

    @Override
    public int getActualTimeInSeconds() {
        return this.actualTimeInSeconds_;
    }

    final void setActualTimeInSeconds(int value) {
        this.actualTimeInSeconds_ = value;
    }

    final void clearActualTimeInSeconds() {
        this.actualTimeInSeconds_ = 0;
    }

    @Override
    public long getApkSize() {
        return this.apkSize_;
    }

    final void setApkSize(long value) {
        this.apkSize_ = value;
    }

    final void clearApkSize() {
        this.apkSize_ = 0;
    }

    @Override
    public List<Integer> getEstimatesTimeInSecondsList() {
        return this.estimatesTimeInSeconds_;
    }

    @Override
    public int getEstimatesTimeInSecondsCount() {
        return this.estimatesTimeInSeconds_.size();
    }

    @Override
    public int getEstimatesTimeInSeconds(int index) {
        return this.estimatesTimeInSeconds_.getInt(index);
    }

    final void setEstimatesTimeInSeconds(int index, int value) {
        ensureEstimatesTimeInSecondsIsMutable();
        this.estimatesTimeInSeconds_.setInt(index, value);
    }

    final void addEstimatesTimeInSeconds(int value) {
        ensureEstimatesTimeInSecondsIsMutable();
        this.estimatesTimeInSeconds_.addInt(value);
    }

    final void addAllEstimatesTimeInSeconds(Iterable<? extends Integer> values) {
        ensureEstimatesTimeInSecondsIsMutable();
        AbstractMessageLite.addAll(values, this.estimatesTimeInSeconds_);
    }

    final void clearEstimatesTimeInSeconds() {
        this.estimatesTimeInSeconds_ = emptyIntList();
    }

    private void ensureEstimatesTimeInSecondsIsMutable() {
        Internal$IntList tmp = this.estimatesTimeInSeconds_;
        if (!tmp.isModifiable()) {
            this.estimatesTimeInSeconds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public boolean getInstalled() {
        return this.installed_;
    }

    final void setInstalled(boolean value) {
        this.installed_ = value;
    }

    final void clearInstalled() {
        this.installed_ = false;
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    final void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    final void setPackageNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    final void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    @Override
    public boolean getRequireFullInstall() {
        return this.requireFullInstall_;
    }

    final void setRequireFullInstall(boolean value) {
        this.requireFullInstall_ = value;
    }

    final void clearRequireFullInstall() {
        this.requireFullInstall_ = false;
    }

    public static PaiItemTimeEstimate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaiItemTimeEstimate$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PaiItemTimeEstimate$Builder newBuilder(PaiItemTimeEstimate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        PaiItemTimeEstimate defaultInstance = new PaiItemTimeEstimate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaiItemTimeEstimate.class, defaultInstance);
    }

    public static PaiItemTimeEstimate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItemTimeEstimate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiItemTimeEstimate parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItemTimeEstimate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiItemTimeEstimate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiItemTimeEstimate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiItemTimeEstimate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItemTimeEstimate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiItemTimeEstimate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiItemTimeEstimate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiItemTimeEstimate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiItemTimeEstimate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PaiItemTimeEstimate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Runtime hook: the operation is picked by the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PaiItemTimeEstimate> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002'\u0003\u0004\u0004\u0002\u0005\u0007\u0006\u0007", new Object[]{"packageName_", "estimatesTimeInSeconds_", "actualTimeInSeconds_", "apkSize_", "installed_", "requireFullInstall_"});
            case 3:
                return new PaiItemTimeEstimate();
            case 4:
                return new PaiItemTimeEstimate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PaiItemTimeEstimate> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (PaiItemTimeEstimate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }
}
