package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


public final class PaiStorageInfo extends GeneratedMessageLite<PaiStorageInfo, PaiStorageInfo$Builder> implements PaiStorageInfoOrBuilder {
    static final PaiStorageInfo DEFAULT_INSTANCE;
    public static final int DELAYED_INSTALL_PAI_ITEMS_FIELD_NUMBER = 3;
    public static final int IBSC_PAI_ITEMS_FIELD_NUMBER = 1;
    public static final int PAI_ITEMS_TIME_ESTIMATES_FIELD_NUMBER = 2;
    private static volatile Parser<PaiStorageInfo> PARSER;
    private Internal$ProtobufList<PaiItemInfo> ibscPaiItems_ = emptyProtobufList();
    private Internal$ProtobufList<PaiItemTimeEstimate> paiItemsTimeEstimates_ = emptyProtobufList();
    private Internal$ProtobufList<PaiItemInfo> delayedInstallPaiItems_ = emptyProtobufList();

    private PaiStorageInfo() {
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public int getIbscPaiItemsCount() {
        return this.ibscPaiItems_.size();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public List<PaiItemInfo> getIbscPaiItemsList() {
        return this.ibscPaiItems_;
    }

    public List<? extends PaiItemInfoOrBuilder> getIbscPaiItemsOrBuilderList() {
        return this.ibscPaiItems_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public PaiItemInfo getIbscPaiItems(int i) {
        return this.ibscPaiItems_.get(i);
    }

    public PaiItemInfoOrBuilder getIbscPaiItemsOrBuilder(int i) {
        return this.ibscPaiItems_.get(i);
    }

    private void ensureIbscPaiItemsIsMutable() {
        Internal$ProtobufList<PaiItemInfo> mutableProtoList = this.ibscPaiItems_;
        if (!mutableProtoList.isModifiable()) {
            this.ibscPaiItems_ = GeneratedMessageLite.mutableCopy(mutableProtoList);
        }
    }

    final void setIbscPaiItems(int index, PaiItemInfo value) {
        value.getClass();
        ensureIbscPaiItemsIsMutable();
        this.ibscPaiItems_.set(index, value);
    }

    final void addIbscPaiItems(PaiItemInfo value) {
        value.getClass();
        ensureIbscPaiItemsIsMutable();
        this.ibscPaiItems_.add(value);
    }

    final void addIbscPaiItems(int index, PaiItemInfo value) {
        value.getClass();
        ensureIbscPaiItemsIsMutable();
        this.ibscPaiItems_.add(index, value);
    }

    final void addAllIbscPaiItems(Iterable<? extends PaiItemInfo> values) {
        ensureIbscPaiItemsIsMutable();
        AbstractMessageLite.addAll(values, this.ibscPaiItems_);
    }

    final void clearIbscPaiItems() {
        this.ibscPaiItems_ = emptyProtobufList();
    }

    final void removeIbscPaiItems(int index) {
        ensureIbscPaiItemsIsMutable();
        this.ibscPaiItems_.remove(index);
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public int getPaiItemsTimeEstimatesCount() {
        return this.paiItemsTimeEstimates_.size();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public List<PaiItemTimeEstimate> getPaiItemsTimeEstimatesList() {
        return this.paiItemsTimeEstimates_;
    }

    public List<? extends PaiItemTimeEstimateOrBuilder> getPaiItemsTimeEstimatesOrBuilderList() {
        return this.paiItemsTimeEstimates_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public PaiItemTimeEstimate getPaiItemsTimeEstimates(int i) {
        return this.paiItemsTimeEstimates_.get(i);
    }

    public PaiItemTimeEstimateOrBuilder getPaiItemsTimeEstimatesOrBuilder(int i) {
        return this.paiItemsTimeEstimates_.get(i);
    }

    private void ensurePaiItemsTimeEstimatesIsMutable() {
        Internal$ProtobufList<PaiItemTimeEstimate> mutableProtoList = this.paiItemsTimeEstimates_;
        if (!mutableProtoList.isModifiable()) {
            this.paiItemsTimeEstimates_ = GeneratedMessageLite.mutableCopy(mutableProtoList);
        }
    }

    final void setPaiItemsTimeEstimates(int index, PaiItemTimeEstimate value) {
        value.getClass();
        ensurePaiItemsTimeEstimatesIsMutable();
        this.paiItemsTimeEstimates_.set(index, value);
    }

    final void addPaiItemsTimeEstimates(PaiItemTimeEstimate value) {
        value.getClass();
        ensurePaiItemsTimeEstimatesIsMutable();
        this.paiItemsTimeEstimates_.add(value);
    }

    final void addPaiItemsTimeEstimates(int index, PaiItemTimeEstimate value) {
        value.getClass();
        ensurePaiItemsTimeEstimatesIsMutable();
        this.paiItemsTimeEstimates_.add(index, value);
    }

    final void addAllPaiItemsTimeEstimates(Iterable<? extends PaiItemTimeEstimate> values) {
        ensurePaiItemsTimeEstimatesIsMutable();
        AbstractMessageLite.addAll(values, this.paiItemsTimeEstimates_);
    }

    final void clearPaiItemsTimeEstimates() {
        this.paiItemsTimeEstimates_ = emptyProtobufList();
    }

    final void removePaiItemsTimeEstimates(int index) {
        ensurePaiItemsTimeEstimatesIsMutable();
        this.paiItemsTimeEstimates_.remove(index);
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public int getDelayedInstallPaiItemsCount() {
        return this.delayedInstallPaiItems_.size();
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public List<PaiItemInfo> getDelayedInstallPaiItemsList() {
        return this.delayedInstallPaiItems_;
    }

    public List<? extends PaiItemInfoOrBuilder> getDelayedInstallPaiItemsOrBuilderList() {
        return this.delayedInstallPaiItems_;
    }

    @Override // com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageInfoOrBuilder
    public PaiItemInfo getDelayedInstallPaiItems(int i) {
        return this.delayedInstallPaiItems_.get(i);
    }

    public PaiItemInfoOrBuilder getDelayedInstallPaiItemsOrBuilder(int i) {
        return this.delayedInstallPaiItems_.get(i);
    }

    private void ensureDelayedInstallPaiItemsIsMutable() {
        Internal$ProtobufList<PaiItemInfo> mutableProtoList = this.delayedInstallPaiItems_;
        if (!mutableProtoList.isModifiable()) {
            this.delayedInstallPaiItems_ = GeneratedMessageLite.mutableCopy(mutableProtoList);
        }
    }

    final void setDelayedInstallPaiItems(int index, PaiItemInfo value) {
        value.getClass();
        ensureDelayedInstallPaiItemsIsMutable();
        this.delayedInstallPaiItems_.set(index, value);
    }

    final void addDelayedInstallPaiItems(PaiItemInfo value) {
        value.getClass();
        ensureDelayedInstallPaiItemsIsMutable();
        this.delayedInstallPaiItems_.add(value);
    }

    final void addDelayedInstallPaiItems(int index, PaiItemInfo value) {
        value.getClass();
        ensureDelayedInstallPaiItemsIsMutable();
        this.delayedInstallPaiItems_.add(index, value);
    }

    final void addAllDelayedInstallPaiItems(Iterable<? extends PaiItemInfo> values) {
        ensureDelayedInstallPaiItemsIsMutable();
        AbstractMessageLite.addAll(values, this.delayedInstallPaiItems_);
    }

    final void clearDelayedInstallPaiItems() {
        this.delayedInstallPaiItems_ = emptyProtobufList();
    }

    final void removeDelayedInstallPaiItems(int index) {
        ensureDelayedInstallPaiItemsIsMutable();
        this.delayedInstallPaiItems_.remove(index);
    }

    public static PaiStorageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiStorageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiStorageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiStorageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiStorageInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiStorageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiStorageInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiStorageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiStorageInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaiStorageInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaiStorageInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiStorageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaiStorageInfo$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PaiStorageInfo$Builder newBuilder(PaiStorageInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation; unhandled ones throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"ibscPaiItems_", PaiItemInfo.class, "paiItemsTimeEstimates_", PaiItemTimeEstimate.class, "delayedInstallPaiItems_", PaiItemInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", objects);
            case 3:
                return new PaiStorageInfo();
            case 4:
                return new PaiStorageInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PaiStorageInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PaiStorageInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        PaiStorageInfo defaultInstance = new PaiStorageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaiStorageInfo.class, defaultInstance);
    }

    public static PaiStorageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PaiStorageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
