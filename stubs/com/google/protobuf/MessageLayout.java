/* Part of the protobuf-lite stand-in: reads the layout that a generated message hands to
   newMessageInfo, and copies, merges, compares, writes and parses that message's fields by
   reflection.

   The layout string, as the generated messages of the tree write it, holds one number per char:
   [0] flags: 1 = singular fields keep has-bits, 2 = message-set wire format; [1] field count (when
   0 nothing follows); [2] oneof count; [3] has-bit word count; [4..9] lowest and highest field
   number, entry count, map count, repeated count and count of fields to check (not needed here).
   Then per field: its number, its type word, and one more char for a oneof member (its oneof
   index) or for a field with a has-bit (the bit index): a has-bit is there when the type word has
   0x1000, or when flag 1 is set and the field is singular.
   Type word: low byte = type; 0x100 required; 0x200 string must be UTF-8; 0x400 message must be
   checked for required fields; 0x800 closed enum; 0x1000 has-bit follows.
   Types: 0..17 singular double, float, int64, uint64, int32, fixed64, fixed32, bool, string,
   message, bytes, uint32, enum, sfixed32, sfixed64, sint32, sint64, group; 18..34 repeated of 0..16;
   35..48 packed repeated of the numeric types; 49 repeated group; 50 map; 51..68 oneof member of
   0..17.
   The objects: per oneof the names of its value and case fields, then the names of the has-bit
   words, then per field its name (oneof members have none), followed by the element class of a
   repeated message or oneof message, the default entry of a map, or the verifier of a closed enum
   (every enum when flag 1 is set). */
package com.google.protobuf;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class MessageLayout {
    private static final ConcurrentHashMap<Class<?>, MessageLayout> LAYOUTS = new ConcurrentHashMap<>();
    private static final int[] PACKED_TYPES = {0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16};
    private static final Object REJECTED = new Object();

    private static final class Slot {
        int number;
        int type;
        int word;
        Field field;
        Field hasWord;
        int hasMask;
        int oneof = -1;
        Class<?> messageClass;
        Internal$EnumVerifier verifier;
        MapEntryLite<?, ?> mapEntry;
    }

    final boolean messageSet;
    private final Slot[] slots;
    private final Field[] oneofValues;
    private final Field[] oneofCases;

    static MessageLayout of(GeneratedMessageLite<?, ?> message) {
        MessageLayout layout = LAYOUTS.get(message.getClass());
        if (layout == null) {
            layout = (MessageLayout) message.dispatch(GeneratedMessageLite.BUILD_MESSAGE_INFO, null);
            LAYOUTS.put(message.getClass(), layout);
        }
        return layout;
    }

    MessageLayout(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        Class<?> type = defaultInstance.getClass();
        int flags = info.charAt(0);
        boolean hasBits = (flags & 1) != 0;
        messageSet = (flags & 2) != 0;
        int count = info.length() > 1 ? info.charAt(1) : 0;
        int oneofs = count == 0 ? 0 : info.charAt(2);
        int words = count == 0 ? 0 : info.charAt(3);
        slots = new Slot[count];
        oneofValues = new Field[oneofs];
        oneofCases = new Field[oneofs];
        int o = 0;
        for (int k = 0; k < oneofs; k++) {
            oneofValues[k] = field(type, objects[o++]);
            oneofCases[k] = field(type, objects[o++]);
        }
        Field[] hasWords = new Field[words];
        for (int k = 0; k < words; k++) {
            hasWords[k] = field(type, objects[o++]);
        }
        int i = 10;
        for (int s = 0; s < count; s++) {
            Slot f = new Slot();
            // Each number in this stub is one char of the string, while protobuf's runtime reads a
            // char of 0xD800 or more as the start of a number spread over several chars, so a
            // field number or type word that large is decoded differently here.
            f.number = info.charAt(i++);
            f.word = info.charAt(i++);
            f.type = f.word & 0xff;
            if (f.type >= 51) {
                f.oneof = info.charAt(i++);
            } else {
                if ((f.word & 0x1000) != 0 || (hasBits && f.type <= 17)) {
                    int bit = info.charAt(i++);
                    f.hasWord = hasWords[bit / 32];
                    f.hasMask = 1 << (bit % 32);
                }
                f.field = field(type, objects[o++]);
            }
            if (f.type == 27 || f.type == 49 || f.type == 60 || f.type == 68) {
                f.messageClass = (Class<?>) objects[o++];
            } else if (f.type == 9 || f.type == 17) {
                f.messageClass = f.field.getType();
            } else if (f.type == 50) {
                f.mapEntry = (MapEntryLite<?, ?>) objects[o++];
            }
            if (elementType(f.type) == 12 && (hasBits || (f.word & 0x800) != 0)) {
                f.verifier = (Internal$EnumVerifier) objects[o++];
            }
            slots[s] = f;
        }
        Arrays.sort(slots, Comparator.comparingInt(f -> f.number));
    }

    private static Field field(Class<?> type, Object name) {
        if (name instanceof Field) {
            ((Field) name).setAccessible(true);
            return (Field) name;
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField((String) name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // Looks in the superclass next.
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }

    /** The type of one value: the element type for lists, the member type for oneofs. */
    static int elementType(int type) {
        if (type >= 51) {
            return type - 51;
        }
        if (type >= 35 && type <= 48) {
            return PACKED_TYPES[type - 35];
        }
        if (type == 49) {
            return 17;
        }
        return type >= 18 && type <= 34 ? type - 18 : type;
    }

    private static boolean isList(int type) {
        return type >= 18 && type <= 49;
    }

    static int wireType(int type) {
        switch (type) {
            case 0: case 5: case 14:
                return 1;
            case 1: case 6: case 13:
                return 5;
            case 8: case 9: case 10:
                return 2;
            case 17:
                return 3;
            default:
                return 0;
        }
    }

    private static Object get(Field f, Object message) {
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object message, Object value) {
        try {
            f.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean has(GeneratedMessageLite<?, ?> m, Slot f) {
        if (f.oneof >= 0) {
            return (Integer) get(oneofCases[f.oneof], m) == f.number;
        }
        if (f.hasWord != null) {
            return ((Integer) get(f.hasWord, m) & f.hasMask) != 0;
        }
        Object v = get(f.field, m);
        if (v instanceof Double) {
            return Double.doubleToRawLongBits((Double) v) != 0;
        }
        if (v instanceof Float) {
            return Float.floatToRawIntBits((Float) v) != 0;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue() != 0;
        }
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof String) {
            return !((String) v).isEmpty();
        }
        if (v instanceof ByteString) {
            return !((ByteString) v).isEmpty();
        }
        if (v instanceof List) {
            return !((List<?>) v).isEmpty();
        }
        if (v instanceof Map) {
            return !((Map<?, ?>) v).isEmpty();
        }
        return v != null;
    }

    /** The field's value, or null when it is absent. */
    private Object value(GeneratedMessageLite<?, ?> m, Slot f) {
        if (!has(m, f)) {
            return null;
        }
        return f.oneof >= 0 ? get(oneofValues[f.oneof], m) : get(f.field, m);
    }

    private void put(GeneratedMessageLite<?, ?> m, Slot f, Object value) {
        if (f.oneof >= 0) {
            set(oneofValues[f.oneof], m, value);
            set(oneofCases[f.oneof], m, f.number);
        } else {
            set(f.field, m, value);
            if (f.hasWord != null) {
                set(f.hasWord, m, (Integer) get(f.hasWord, m) | f.hasMask);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Internal$ProtobufList<Object> mutableList(GeneratedMessageLite<?, ?> m, Slot f) {
        Internal$ProtobufList<Object> list = (Internal$ProtobufList<Object>) get(f.field, m);
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() + 10);
            set(f.field, m, list);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static MapFieldLite<Object, Object> mutableMap(GeneratedMessageLite<?, ?> m, Slot f) {
        MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) get(f.field, m);
        if (!map.isMutable()) {
            map = map.mutableCopy();
            set(f.field, m, map);
        }
        return map;
    }

    // ---- writing ----

    void writeTo(GeneratedMessageLite<?, ?> m, CodedOutputStream out) {
        for (Slot f : slots) {
            int type = elementType(f.type);
            if (isList(f.type)) {
                List<?> list = (List<?>) get(f.field, m);
                if (f.type >= 35 && f.type <= 48) {
                    if (!list.isEmpty()) {
                        CodedOutputStream packed = new CodedOutputStream();
                        for (Object v : list) {
                            writeValue(packed, type, v);
                        }
                        out.writeTag(f.number, 2);
                        out.writeLengthDelimited(packed.toByteArray());
                    }
                } else {
                    for (Object v : list) {
                        writeField(out, f.number, type, v);
                    }
                }
            } else if (f.type == 50) {
                MapEntryLite<?, ?> entry = f.mapEntry;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) get(f.field, m)).entrySet()) {
                    CodedOutputStream pair = new CodedOutputStream();
                    writeField(pair, 1, entry.keyType.layoutType, e.getKey());
                    writeField(pair, 2, entry.valueType.layoutType, e.getValue());
                    out.writeTag(f.number, 2);
                    out.writeLengthDelimited(pair.toByteArray());
                }
            } else {
                Object v = value(m, f);
                if (v != null) {
                    writeField(out, f.number, type, v);
                }
            }
        }
        // Extensions go after every regular field, while protobuf's lite runtime writes them among
        // the regular fields in field-number order, so a message with extensions can come out with
        // its fields in another order than protobuf's.
        if (m instanceof GeneratedMessageLite$ExtendableMessage) {
            ((GeneratedMessageLite$ExtendableMessage<?, ?>) m).writeExtensions(out, messageSet);
        }
        if (m.unknownFields != null) {
            out.writeRawBytes(m.unknownFields);
        }
    }

    static void writeField(CodedOutputStream out, int number, int type, Object v) {
        if (type == 17) {
            out.writeTag(number, 3);
            ((GeneratedMessageLite<?, ?>) v).writeTo(out);
            out.writeTag(number, 4);
        } else {
            out.writeTag(number, wireType(type));
            writeValue(out, type, v);
        }
    }

    static void writeValue(CodedOutputStream out, int type, Object v) {
        switch (type) {
            case 0:
                out.writeFixed64(Double.doubleToRawLongBits((Double) v));
                break;
            case 1:
                out.writeFixed32(Float.floatToRawIntBits((Float) v));
                break;
            case 2: case 3:
                out.writeVarint((Long) v);
                break;
            case 5: case 14:
                out.writeFixed64((Long) v);
                break;
            case 6: case 13:
                out.writeFixed32((Integer) v);
                break;
            case 7:
                out.writeVarint((Boolean) v ? 1 : 0);
                break;
            case 8:
                out.writeLengthDelimited(v instanceof ByteString ? ((ByteString) v).array()
                        : ((String) v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                break;
            case 9:
                out.writeLengthDelimited(((MessageLite) v).toByteArray());
                break;
            case 10:
                out.writeLengthDelimited(((ByteString) v).array());
                break;
            case 11:
                out.writeVarint((Integer) v & 0xffffffffL);
                break;
            case 12:
                out.writeVarint(v instanceof Internal$EnumLite ? ((Internal$EnumLite) v).getNumber() : (Integer) v);
                break;
            case 15:
                int i = (Integer) v;
                out.writeVarint(((i << 1) ^ (i >> 31)) & 0xffffffffL);
                break;
            case 16:
                long l = (Long) v;
                out.writeVarint((l << 1) ^ (l >> 63));
                break;
            default: // 4: int32, negative values take ten bytes
                out.writeVarint((Integer) v);
        }
    }

    // ---- parsing ----

    void mergeFrom(GeneratedMessageLite<?, ?> m, CodedInputStream in, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        while (true) {
            int start = in.position();
            int tag = in.readTag();
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }
            int number = tag >>> 3;
            Slot f = find(number);
            if (f != null && readField(m, f, tag & 7, in, registry)) {
                continue;
            }
            if (f == null && m instanceof GeneratedMessageLite$ExtendableMessage
                    && ((GeneratedMessageLite$ExtendableMessage<?, ?>) m).readExtension(start, tag, in, registry, messageSet)) {
                continue;
            }
            in.skipField(tag);
            m.addUnknown(in.slice(start, in.position()));
        }
    }

    private Slot find(int number) {
        int low = 0;
        int high = slots.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (slots[mid].number < number) {
                low = mid + 1;
            } else if (slots[mid].number > number) {
                high = mid - 1;
            } else {
                return slots[mid];
            }
        }
        return null;
    }

    /** Reads one occurrence of the field; returns false when the wire type does not fit it. */
    private boolean readField(GeneratedMessageLite<?, ?> m, Slot f, int wire, CodedInputStream in,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        int type = elementType(f.type);
        boolean utf8 = (f.word & 0x200) != 0;
        if (isList(f.type)) {
            Internal$ProtobufList<Object> list = mutableList(m, f);
            if (wire == 2 && wireType(type) != 2) {
                int old = in.pushLimit(in.readRawVarint32());
                while (!in.isAtEnd()) {
                    addChecked(m, f, list, readValue(in, type, utf8));
                }
                in.popLimit(old);
                return true;
            }
            if (wire != wireType(type)) {
                return false;
            }
            Object v = type == 9 || type == 17
                    ? readMessage(in, type, f.number, newMessage(f.messageClass), registry)
                    : readValue(in, type, utf8);
            addChecked(m, f, list, v);
            return true;
        }
        if (f.type == 50) {
            if (wire != 2) {
                return false;
            }
            readMapEntry(mutableMap(m, f), f.mapEntry, in, registry);
            return true;
        }
        if (wire != wireType(type)) {
            return false;
        }
        if (type == 9 || type == 17) {
            Object old = value(m, f);
            GeneratedMessageLite<?, ?> target = old == null ? newMessage(f.messageClass)
                    : mutableMessage((GeneratedMessageLite<?, ?>) old);
            put(m, f, readMessage(in, type, f.number, target, registry));
            return true;
        }
        Object v = readValue(in, type, utf8);
        if (type == 12 && f.verifier != null && !f.verifier.isInRange((Integer) v)) {
            m.addUnknown(varintField(f.number, (Integer) v));
        } else {
            put(m, f, v);
        }
        return true;
    }

    private static void addChecked(GeneratedMessageLite<?, ?> m, Slot f, List<Object> list, Object v) {
        if (f.verifier != null && !f.verifier.isInRange((Integer) v)) {
            m.addUnknown(varintField(f.number, (Integer) v));
        } else {
            list.add(v);
        }
    }

    static byte[] varintField(int number, int value) {
        CodedOutputStream out = new CodedOutputStream();
        out.writeTag(number, 0);
        out.writeVarint(value);
        return out.toByteArray();
    }

    static GeneratedMessageLite<?, ?> newMessage(Class<?> type) {
        return GeneratedMessageLite.defaultInstanceOf(type).newMutableInstance();
    }

    /** A message that can take more fields: the message itself, or a copy when it is frozen. */
    static GeneratedMessageLite<?, ?> mutableMessage(GeneratedMessageLite<?, ?> message) {
        if (!message.frozen) {
            return message;
        }
        GeneratedMessageLite<?, ?> copy = message.newMutableInstance();
        copy.layout().merge(copy, message);
        return copy;
    }

    static GeneratedMessageLite<?, ?> readMessage(CodedInputStream in, int type, int number,
            GeneratedMessageLite<?, ?> target, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        in.enter();
        if (type == 17) {
            target.layout().mergeFrom(target, in, registry);
            in.checkLastTagWas(number << 3 | 4);
        } else {
            int old = in.pushLimit(in.readRawVarint32());
            target.layout().mergeFrom(target, in, registry);
            in.checkLastTagWas(0);
            in.popLimit(old);
        }
        in.depth--;
        return target;
    }

    static Object readValue(CodedInputStream in, int type, boolean utf8) throws InvalidProtocolBufferException {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(in.readRawLittleEndian64());
            case 1:
                return Float.intBitsToFloat(in.readRawLittleEndian32());
            case 2: case 3:
                return in.readRawVarint64();
            case 5: case 14:
                return in.readRawLittleEndian64();
            case 6: case 13:
                return in.readRawLittleEndian32();
            case 7:
                return in.readRawVarint64() != 0;
            case 8:
                return utf8 ? in.readStringRequireUtf8() : in.readString();
            case 10:
                return in.readBytes();
            case 15:
                int i = in.readRawVarint32();
                return (i >>> 1) ^ -(i & 1);
            case 16:
                long l = in.readRawVarint64();
                return (l >>> 1) ^ -(l & 1);
            default: // int32, uint32, enum
                return in.readRawVarint32();
        }
    }

    private static void readMapEntry(MapFieldLite<Object, Object> map, MapEntryLite<?, ?> entry,
            CodedInputStream in, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        int old = in.pushLimit(in.readRawVarint32());
        Object key = entry.defaultKey;
        Object value = entry.defaultValue;
        int valueType = entry.valueType.layoutType;
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == (1 << 3 | wireType(entry.keyType.layoutType))) {
                key = readValue(in, entry.keyType.layoutType, true);
            } else if (tag == (2 << 3 | wireType(valueType))) {
                value = valueType == 9
                        ? readMessage(in, 9, 2, mutableMessage((GeneratedMessageLite<?, ?>) value), registry)
                        : readValue(in, valueType, true);
            } else if (!in.skipField(tag)) {
                throw new InvalidProtocolBufferException("Map entry ended with an end-group tag.");
            }
        }
        in.popLimit(old);
        if (value instanceof Internal$EnumLite) {
            value = ((Internal$EnumLite) value).getNumber();
        }
        map.put(key, value);
    }

    // ---- copying, comparing, checking ----

    void merge(GeneratedMessageLite<?, ?> to, GeneratedMessageLite<?, ?> from) {
        for (Slot f : slots) {
            if (isList(f.type)) {
                List<?> list = (List<?>) get(f.field, from);
                if (!list.isEmpty()) {
                    mutableList(to, f).addAll(list);
                }
            } else if (f.type == 50) {
                Map<?, ?> map = (Map<?, ?>) get(f.field, from);
                if (!map.isEmpty()) {
                    mutableMap(to, f).putAll(map);
                }
            } else {
                Object v = value(from, f);
                if (v == null) {
                    continue;
                }
                int type = elementType(f.type);
                Object old = type == 9 || type == 17 ? value(to, f) : null;
                if (old != null && old != v) {
                    GeneratedMessageLite<?, ?> target = mutableMessage((GeneratedMessageLite<?, ?>) old);
                    target.layout().merge(target, (GeneratedMessageLite<?, ?>) v);
                    v = target;
                }
                put(to, f, v);
            }
        }
        if (to instanceof GeneratedMessageLite$ExtendableMessage) {
            ((GeneratedMessageLite$ExtendableMessage<?, ?>) to).mergeExtensions(
                    (GeneratedMessageLite$ExtendableMessage<?, ?>) from);
        }
        if (from.unknownFields != null) {
            to.addUnknown(from.unknownFields);
        }
    }

    void makeImmutable(GeneratedMessageLite<?, ?> m) {
        for (Slot f : slots) {
            Object v = f.oneof >= 0 ? value(m, f) : get(f.field, m);
            if (v instanceof Internal$ProtobufList) {
                ((Internal$ProtobufList<?>) v).makeImmutable();
            } else if (v instanceof MapFieldLite) {
                ((MapFieldLite<?, ?>) v).makeImmutable();
                v = ((Map<?, ?>) v).values();
            }
            freeze(v);
        }
        if (m instanceof GeneratedMessageLite$ExtendableMessage) {
            ((GeneratedMessageLite$ExtendableMessage<?, ?>) m).makeExtensionsImmutable();
        }
    }

    static void freeze(Object v) {
        if (v instanceof GeneratedMessageLite) {
            ((GeneratedMessageLite<?, ?>) v).makeImmutable();
        } else if (v instanceof Iterable) {
            for (Object e : (Iterable<?>) v) {
                freeze(e);
            }
        }
    }

    boolean isInitialized(GeneratedMessageLite<?, ?> m) {
        for (Slot f : slots) {
            if ((f.word & 0x100) != 0 && !has(m, f)) {
                return false;
            }
            if ((f.word & 0x400) != 0) {
                Object v = f.oneof >= 0 ? value(m, f) : get(f.field, m);
                if (!allInitialized(v instanceof Map ? ((Map<?, ?>) v).values() : v)) {
                    return false;
                }
            }
        }
        return !(m instanceof GeneratedMessageLite$ExtendableMessage)
                || ((GeneratedMessageLite$ExtendableMessage<?, ?>) m).extensionsInitialized();
    }

    static boolean allInitialized(Object v) {
        if (v instanceof MessageLite) {
            return ((MessageLite) v).isInitialized();
        }
        if (v instanceof Iterable) {
            for (Object e : (Iterable<?>) v) {
                if (!allInitialized(e)) {
                    return false;
                }
            }
        }
        return true;
    }

    boolean equals(GeneratedMessageLite<?, ?> a, GeneratedMessageLite<?, ?> b) {
        for (Slot f : slots) {
            if (!Objects.equals(value(a, f), value(b, f))) {
                return false;
            }
        }
        if (a instanceof GeneratedMessageLite$ExtendableMessage && !((GeneratedMessageLite$ExtendableMessage<?, ?>) a)
                .extensionsEqual((GeneratedMessageLite$ExtendableMessage<?, ?>) b)) {
            return false;
        }
        return Arrays.equals(a.unknownFields == null ? new byte[0] : a.unknownFields,
                b.unknownFields == null ? new byte[0] : b.unknownFields);
    }

    int hashCode(GeneratedMessageLite<?, ?> m) {
        // Hashing the class name and the present fields but no extensions gives other numbers than
        // protobuf's runtime, which also mixes the extensions into the hash.
        int hash = m.getClass().getName().hashCode();
        for (Slot f : slots) {
            Object v = value(m, f);
            if (v != null) {
                hash = hash * 31 + f.number * 53 + v.hashCode();
            }
        }
        return hash * 31 + (m.unknownFields == null ? 0 : Arrays.hashCode(m.unknownFields));
    }

    /** Names the message's present fields and their values, nested messages in braces. */
    String toString(GeneratedMessageLite<?, ?> m) {
        // The text stays on one line. A Point with x_ = 3 and y_ = 4 gives "Point { x: 3 y: 4 }",
        // with names as declared minus a trailing underscore. Protobuf-lite's toString instead
        // starts with a line marked # and puts each field on its own line under a snake_case name.
        StringBuilder text = new StringBuilder(m.getClass().getSimpleName()).append(" {");
        for (Slot f : slots) {
            Object v = value(m, f);
            if (v != null) {
                String name = f.oneof >= 0 ? oneofValues[f.oneof].getName() + "#" + f.number : f.field.getName();
                text.append(' ').append(name.endsWith("_") ? name.substring(0, name.length() - 1) : name)
                        .append(": ").append(v instanceof String ? "\"" + v + "\"" : v);
            }
        }
        if (m.unknownFields != null) {
            text.append(" unknown: ").append(m.unknownFields.length).append(" bytes");
        }
        return text.append(" }").toString();
    }
}
