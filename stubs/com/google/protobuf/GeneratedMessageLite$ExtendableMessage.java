/* Stand-in for protobuf-lite's ExtendableMessage: a message that also holds extension fields,
   kept by field number and written after the message's own fields. */
package com.google.protobuf;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public abstract class GeneratedMessageLite$ExtendableMessage<MessageType extends GeneratedMessageLite$ExtendableMessage,
        BuilderType extends GeneratedMessageLite$ExtendableBuilder> extends GeneratedMessageLite<MessageType, BuilderType> {
    /** Field number to {extension, value}; a repeated value is a list. */
    private TreeMap<Integer, Object[]> extensions = new TreeMap<>();

    final void setExtension(GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
        if (extension.containingDefault.getClass() != getClass()) {
            throw new IllegalArgumentException("Extension " + extension.number + " does not extend " + getClass().getName());
        }
        if (extension.repeated) {
            ProtobufArrayList<Object> list = new ProtobufArrayList<>(((List<?>) value).size());
            AbstractMessageLite.addAll((List<?>) value, list);
            value = list;
        }
        extensions.put(extension.number, new Object[] {extension, Objects.requireNonNull(value)});
    }

    private void put(GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
        if (extension.repeated) {
            Object[] entry = extensions.get(extension.number);
            if (entry == null || !((ProtobufArrayList<?>) entry[1]).isModifiable()) {
                ProtobufArrayList<Object> list = new ProtobufArrayList<>(4);
                if (entry != null) {
                    list.addAll((List<?>) entry[1]);
                }
                entry = new Object[] {extension, list};
                extensions.put(extension.number, entry);
            }
            ((ProtobufArrayList<Object>) entry[1]).add(value);
        } else {
            extensions.put(extension.number, new Object[] {extension, value});
        }
    }

    final void writeExtensions(CodedOutputStream out, boolean messageSet) {
        for (Object[] entry : extensions.values()) {
            GeneratedMessageLite$GeneratedExtension<?, ?> extension = (GeneratedMessageLite$GeneratedExtension<?, ?>) entry[0];
            int type = extension.type.layoutType;
            if (!extension.repeated && messageSet && type == 9) {
                out.writeTag(1, 3);
                out.writeTag(2, 0);
                out.writeVarint(extension.number);
                out.writeTag(3, 2);
                out.writeLengthDelimited(((MessageLite) entry[1]).toByteArray());
                out.writeTag(1, 4);
            } else if (!extension.repeated) {
                MessageLayout.writeField(out, extension.number, type, entry[1]);
            } else if (extension.packed) {
                CodedOutputStream packed = new CodedOutputStream();
                for (Object v : (List<?>) entry[1]) {
                    MessageLayout.writeValue(packed, type, v);
                }
                out.writeTag(extension.number, 2);
                out.writeLengthDelimited(packed.toByteArray());
            } else {
                for (Object v : (List<?>) entry[1]) {
                    MessageLayout.writeField(out, extension.number, type, v);
                }
            }
        }
    }

    /** Reads a field that the registry knows as an extension; returns false for other fields. */
    final boolean readExtension(int start, int tag, CodedInputStream in, ExtensionRegistryLite registry,
            boolean messageSet) throws InvalidProtocolBufferException {
        if (messageSet && tag == (1 << 3 | 3)) {
            int typeId = 0;
            byte[] payload = null;
            for (int t = in.readTag(); t != 0 && t != (1 << 3 | 4); t = in.readTag()) {
                if (t == (2 << 3)) {
                    typeId = in.readRawVarint32();
                } else if (t == (3 << 3 | 2)) {
                    payload = in.readRawBytes(in.readRawVarint32());
                } else {
                    in.skipField(t);
                }
            }
            in.checkLastTagWas(1 << 3 | 4);
            GeneratedMessageLite$GeneratedExtension<?, ?> extension = registry.find(getClass(), typeId);
            if (extension == null || payload == null || extension.type.layoutType != 9) {
                addUnknown(in.slice(start, in.position()));
            } else {
                CodedInputStream item = CodedInputStream.newInstance(payload);
                item.depth = in.depth;
                put(extension, readValue(extension, item, registry, payload.length));
            }
            return true;
        }
        GeneratedMessageLite$GeneratedExtension<?, ?> extension = registry.find(getClass(), tag >>> 3);
        if (extension == null) {
            return false;
        }
        int type = extension.type.layoutType;
        int wire = MessageLayout.wireType(type);
        if (extension.repeated && (tag & 7) == 2 && wire != 2) {
            int old = in.pushLimit(in.readRawVarint32());
            while (!in.isAtEnd()) {
                putChecked(extension, readValue(extension, in, registry, -1));
            }
            in.popLimit(old);
            return true;
        }
        if ((tag & 7) != wire) {
            return false;
        }
        putChecked(extension, readValue(extension, in, registry, -1));
        return true;
    }

    private void putChecked(GeneratedMessageLite$GeneratedExtension<?, ?> extension, Object value) {
        if (value instanceof Integer && extension.type.layoutType == 12) {
            addUnknown(MessageLayout.varintField(extension.number, (Integer) value));
        } else {
            put(extension, value);
        }
    }

    /** Reads one value: a message (its whole input when size is not -1), or an enum looked up by
        number (an unknown number comes back as its Integer), or a plain value. */
    private Object readValue(GeneratedMessageLite$GeneratedExtension<?, ?> extension, CodedInputStream in,
            ExtensionRegistryLite registry, int size) throws InvalidProtocolBufferException {
        int type = extension.type.layoutType;
        if (type == 9) {
            Object[] entry = extension.repeated ? null : extensions.get(extension.number);
            GeneratedMessageLite<?, ?> target = entry != null
                    ? MessageLayout.mutableMessage((GeneratedMessageLite<?, ?>) entry[1])
                    : ((GeneratedMessageLite<?, ?>) extension.messageDefault).newMutableInstance();
            if (size == -1) {
                return MessageLayout.readMessage(in, 9, extension.number, target, registry);
            }
            in.enter();
            target.layout().mergeFrom(target, in, registry);
            in.checkLastTagWas(0);
            return target;
        }
        Object value = MessageLayout.readValue(in, type, false);
        if (type == 12) {
            Object known = extension.enumMap.findValueByNumber((Integer) value);
            return known == null ? value : known;
        }
        return value;
    }

    final void mergeExtensions(GeneratedMessageLite$ExtendableMessage<?, ?> from) {
        for (Object[] entry : from.extensions.values()) {
            GeneratedMessageLite$GeneratedExtension<?, ?> extension = (GeneratedMessageLite$GeneratedExtension<?, ?>) entry[0];
            Object[] mine = extensions.get(extension.number);
            if (extension.repeated) {
                for (Object v : (List<?>) entry[1]) {
                    put(extension, v);
                }
            } else if (mine != null && extension.type.layoutType == 9 && mine[1] != entry[1]) {
                GeneratedMessageLite<?, ?> target = MessageLayout.mutableMessage((GeneratedMessageLite<?, ?>) mine[1]);
                target.layout().merge(target, (GeneratedMessageLite<?, ?>) entry[1]);
                put(extension, target);
            } else {
                put(extension, entry[1]);
            }
        }
    }

    final void makeExtensionsImmutable() {
        for (Object[] entry : extensions.values()) {
            if (entry[1] instanceof ProtobufArrayList) {
                ((ProtobufArrayList<?>) entry[1]).makeImmutable();
            }
            MessageLayout.freeze(entry[1]);
        }
    }

    final boolean extensionsInitialized() {
        for (Object[] entry : extensions.values()) {
            if (!MessageLayout.allInitialized(entry[1])) {
                return false;
            }
        }
        return true;
    }

    final boolean extensionsEqual(GeneratedMessageLite$ExtendableMessage<?, ?> other) {
        if (!extensions.keySet().equals(other.extensions.keySet())) {
            return false;
        }
        for (Map.Entry<Integer, Object[]> entry : extensions.entrySet()) {
            if (!entry.getValue()[1].equals(other.extensions.get(entry.getKey())[1])) {
                return false;
            }
        }
        return true;
    }
}
