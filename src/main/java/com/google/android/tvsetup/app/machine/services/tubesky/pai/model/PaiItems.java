package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


public final class PaiItems extends GeneratedMessageLite<PaiItems, PaiItems$Builder> implements PaiItemsOrBuilder {
    static final PaiItems DEFAULT_INSTANCE = new PaiItems();

    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<PaiItems> PARSER;
    private Internal$ProtobufList<PaiItemInfo> items_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PaiItems.class, DEFAULT_INSTANCE);
    }

    private PaiItems() {
    }

    final void addAllItems(Iterable<? extends PaiItemInfo> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, items_);
    }

    final void addItems(int i, PaiItemInfo paiItemInfo) {
        paiItemInfo.getClass();
        ensureItemsIsMutable();
        items_.add(i, paiItemInfo);
    }

    final void clearItems() {
        items_ = emptyProtobufList();
    }

    private void ensureItemsIsMutable() {
        Internal$ProtobufList<PaiItemInfo> items = items_;
        if (!items.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items);
        }
    }

    public static PaiItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaiItems$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PaiItems parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PaiItems parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PaiItems> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void removeItems(int i) {
        ensureItemsIsMutable();
        items_.remove(i);
    }

    final void setItems(int i, PaiItemInfo paiItemInfo) {
        paiItemInfo.getClass();
        ensureItemsIsMutable();
        items_.set(i, paiItemInfo);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "items_";
                objects[1] = PaiItemInfo.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new PaiItems();
            case 4:
                return new PaiItems$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PaiItems> parser = PARSER;
                if (parser == null) {
                    synchronized (PaiItems.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public final PaiItemInfo getItems(int i) {
        return items_.get(i);
    }

    @Override
    public final int getItemsCount() {
        return items_.size();
    }

    @Override
    public final List<PaiItemInfo> getItemsList() {
        return items_;
    }

    public final PaiItemInfoOrBuilder getItemsOrBuilder(int i) {
        return items_.get(i);
    }

    public final List<? extends PaiItemInfoOrBuilder> getItemsOrBuilderList() {
        return items_;
    }

    public static PaiItems$Builder newBuilder(PaiItems paiItems) {
        return DEFAULT_INSTANCE.createBuilder(paiItems);
    }

    public static PaiItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static PaiItems parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PaiItems parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaiItems parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    final void addItems(PaiItemInfo paiItemInfo) {
        paiItemInfo.getClass();
        ensureItemsIsMutable();
        items_.add(paiItemInfo);
    }

    public static PaiItems parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PaiItems parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static PaiItems parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PaiItems parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static PaiItems parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PaiItems parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
}
