/* Stand-in for protobuf-lite's GeneratedMessageLite: the base of generated messages. A message
   describes its fields once, through newMessageInfo (a layout string and the names of its fields);
   MessageLayout reads that description and copies, merges, compares, writes and parses the
   message's own fields. */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite,
        BuilderType extends GeneratedMessageLite$Builder> extends AbstractMessageLite {

    /** What the runtime asks of a message's dispatch method; the dispatch number is ordinal + 1. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite<?, ?>> DEFAULTS =
            new ConcurrentHashMap<>();
    private static final Internal$ProtobufList<Object> EMPTY_LIST =
            new ProtobufArrayList<Object>(0).frozen();

    /** 1 when known initialized, 0 when known not, 2 while unknown. */
    protected byte memoizedIsInitialized = 2;
    /** Fields read from the wire that the layout does not name, kept to be written back. */
    byte[] unknownFields;
    boolean frozen;

    // The runtime calls the first form; a message overrides whichever form it is written in.
    protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        return dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
                MethodToInvoke.values()[method - 1], arg);
    }

    protected Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(
            MethodToInvoke method, Object arg) {
        return dynamicMethod(method, arg, null);
    }

    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Protobuf's GeneratedMessageLite declares this method abstract; here a message that
        // overrides none of the three dispatch forms fails only when the runtime first calls it.
        throw new UnsupportedOperationException(getClass().getName() + " has no dispatch method.");
    }

    protected final Object dynamicMethod$ar$edu(int method) {
        return dispatch(method, null);
    }

    final Object dispatch(int method, Object arg) {
        return dynamicMethod$ar$edu$3137d17c_0$ar$ds(method, arg);
    }

    public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return new MessageLayout((GeneratedMessageLite<?, ?>) defaultInstance, info, objects);
    }

    public static <T extends GeneratedMessageLite> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstance.frozen = true;
        DEFAULTS.put(type, defaultInstance);
    }

    /** The default instance of a message class, initializing the class if needed. */
    static GeneratedMessageLite<?, ?> defaultInstanceOf(Class<?> type) {
        GeneratedMessageLite<?, ?> result = DEFAULTS.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            result = DEFAULTS.get(type);
            // When loading the class registers nothing, this stub throws at once, whereas protobuf
            // then allocates an instance and asks it for its default instance before giving up.
            if (result == null) {
                throw new IllegalStateException("No default instance registered for " + type.getName());
            }
        }
        return result;
    }

    final MessageLayout layout() {
        return MessageLayout.of(this);
    }

    @SuppressWarnings("unchecked")
    final MessageType newMutableInstance() {
        return (MessageType) dispatch(NEW_MUTABLE_INSTANCE, null);
    }

    @SuppressWarnings("unchecked")
    public BuilderType createBuilder() {
        return (BuilderType) dispatch(NEW_BUILDER, null);
    }

    @SuppressWarnings("unchecked")
    public BuilderType createBuilder(MessageType prototype) {
        return (BuilderType) createBuilder().mergeFrom(prototype);
    }

    @Override
    public BuilderType newBuilderForType() {
        return createBuilder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType toBuilder() {
        return (BuilderType) createBuilder().mergeFrom(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public MessageType getDefaultInstanceForType() {
        return (MessageType) dispatch(GET_DEFAULT_INSTANCE, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Parser<MessageType> getParserForType() {
        return (Parser<MessageType>) dispatch(GET_PARSER, null);
    }

    @Override
    public final boolean isInitialized() {
        Object memo = dispatch(GET_MEMOIZED_IS_INITIALIZED, null);
        if (memo instanceof Byte && ((Byte) memo == 1 || (Byte) memo == 0)) {
            return (Byte) memo == 1;
        }
        boolean result = layout().isInitialized(this);
        // The result is memoized only once the message is frozen, so an instance still being built
        // is checked afresh on every call; protobuf's isInitialized stores the result whether or
        // not the message is still mutable.
        if (frozen) {
            dispatch(SET_MEMOIZED_IS_INITIALIZED, result ? this : null);
        }
        return result;
    }

    /** Freezes the message and everything it holds, as building or parsing it does. */
    protected final void makeImmutable() {
        if (!frozen) {
            frozen = true;
            layout().makeImmutable(this);
        }
    }

    @Override
    final void writeTo(CodedOutputStream output) {
        layout().writeTo(this, output);
    }

    final void addUnknown(byte[] bytes) {
        if (unknownFields == null) {
            unknownFields = bytes;
        } else {
            byte[] joined = java.util.Arrays.copyOf(unknownFields, unknownFields.length + bytes.length);
            System.arraycopy(bytes, 0, joined, unknownFields.length, bytes.length);
            unknownFields = joined;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && layout().equals(this, (GeneratedMessageLite<?, ?>) other));
    }

    @Override
    public int hashCode() {
        // Recomputed on every call; protobuf caches the hash code of an immutable message.
        return layout().hashCode(this);
    }

    @Override
    public String toString() {
        return layout().toString(this);
    }

    protected static void checkByteStringIsUtf8(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
    }

    @SuppressWarnings("unchecked")
    public static <E> Internal$ProtobufList<E> emptyProtobufList() {
        return (Internal$ProtobufList<E>) EMPTY_LIST;
    }

    public static Internal$IntList emptyIntList() {
        return IntArrayList.EMPTY;
    }

    public static Internal$LongList emptyLongList() {
        return LongArrayList.EMPTY;
    }

    public static Internal$FloatList emptyFloatList() {
        return FloatArrayList.EMPTY;
    }

    public static <E> Internal$ProtobufList<E> mutableCopy(Internal$ProtobufList<E> list) {
        return list.mutableCopyWithCapacity(list.size() * 2 + 10);
    }

    public static Internal$IntList mutableCopy(Internal$IntList list) {
        return list.mutableCopyWithCapacity(list.size() * 2 + 10);
    }

    public static Internal$LongList mutableCopy(Internal$LongList list) {
        return list.mutableCopyWithCapacity(list.size() * 2 + 10);
    }

    public static GeneratedMessageLite$GeneratedExtension newSingularGeneratedExtension$ar$ds(
            MessageLite containingDefault, Object defaultValue, MessageLite messageDefault,
            Internal$EnumLiteMap<?> enumMap, int number, WireFormat$FieldType type) {
        return new GeneratedMessageLite$GeneratedExtension(containingDefault, defaultValue, messageDefault,
                enumMap, number, type, false, false);
    }

    public static GeneratedMessageLite$GeneratedExtension newRepeatedGeneratedExtension$ar$ds(
            MessageLite containingDefault, MessageLite messageDefault, Internal$EnumLiteMap<?> enumMap,
            int number, WireFormat$FieldType type, boolean isPacked) {
        return new GeneratedMessageLite$GeneratedExtension(containingDefault, java.util.Collections.emptyList(),
                messageDefault, enumMap, number, type, true, isPacked);
    }

    /** Parses without checking required fields; the result is frozen. */
    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, CodedInputStream input,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        T message = (T) defaultInstance.newMutableInstance();
        try {
            message.layout().mergeFrom(message, input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        } catch (RuntimeException e) {
            // Every RuntimeException is wrapped here, whereas protobuf's parsePartialFrom rethrows
            // it unless its cause is an InvalidProtocolBufferException; the wrapped exception here
            // carries no unfinished message.
            throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(
                    "Could not parse " + defaultInstance.getClass().getName() + ": " + e).initCause(e);
        }
        message.makeImmutable();
        return message;
    }

    private static <T extends GeneratedMessageLite> T checkInitialized(T message)
            throws InvalidProtocolBufferException {
        if (!message.isInitialized()) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException()
                    .setUnfinishedMessage(message);
        }
        return message;
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, CodedInputStream input,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFrom(defaultInstance, input, registry));
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        T message = parsePartialFrom(defaultInstance, input, registry);
        try {
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
        return checkInitialized(message);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.array(), registry);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.array(), ExtensionRegistryLite.getEmptyRegistry());
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, ByteString.copyFrom(data).array(), registry);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input,
            ExtensionRegistryLite registry) throws IOException {
        return parseFrom(defaultInstance, input.readAllBytes(), registry);
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input)
            throws IOException {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    /** Reads one message preceded by its varint length; returns null at the end of the stream. */
    public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, InputStream input,
            ExtensionRegistryLite registry) throws IOException {
        int first = input.read();
        if (first == -1) {
            return null;
        }
        long size = 0;
        int shift = 0;
        for (int b = first; ; b = input.read()) {
            // Five length bytes at most: a sixth continued byte is rejected once shift reaches 35,
            // whereas protobuf's delimited read keeps consuming up to ten bytes and drops the bits
            // past 32.
            if (b == -1 || shift >= 35) {
                throw new InvalidProtocolBufferException("Malformed length before a delimited message.");
            }
            size |= (long) (b & 0x7f) << shift;
            shift += 7;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        byte[] data = input.readNBytes((int) size);
        if (data.length != size) {
            throw CodedInputStream.truncated();
        }
        return parseFrom(defaultInstance, data, registry);
    }

    public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, InputStream input)
            throws IOException {
        return parseDelimitedFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
    }
}
