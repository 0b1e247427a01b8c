/* Stand-in for gRPC's io.grpc.Metadata: the headers and trailers of a call, keyed by lower-case name. */
package io.grpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.Locale;

public final class Metadata {
    public static final String BINARY_HEADER_SUFFIX = "-bin";

    /** Marshals a header value to and from its ASCII text. */
    public interface AsciiMarshaller<T> {
        String toAsciiString(T value);

        T parseAsciiString(String serialized);
    }

    /** Marshals a header value to and from bytes; used by keys ending in "-bin". */
    public interface BinaryMarshaller<T> {
        byte[] toBytes(T value);

        T parseBytes(byte[] serialized);
    }

    public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER = new AsciiMarshaller<String>() {
        @Override
        public String toAsciiString(String value) {
            return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
            return serialized;
        }
    };

    public static final BinaryMarshaller<byte[]> BINARY_BYTE_MARSHALLER = new BinaryMarshaller<byte[]>() {
        @Override
        public byte[] toBytes(byte[] value) {
            return value;
        }

        @Override
        public byte[] parseBytes(byte[] serialized) {
            return serialized;
        }
    };

    /** A header name with the marshaller of its values. */
    public abstract static class Key<T> {
        private final String name;

        Key(String name) {
            // This stub makes no character check, unlike gRPC, whose Key also rejects names with
            // anything but digits, lower-case letters (after lower-casing), '-', '_' and '.'. Here
            // any non-empty name is accepted.
            this.name = name.toLowerCase(Locale.ROOT);
            if (this.name.isEmpty()) {
                throw new IllegalArgumentException("empty header name");
            }
        }

        public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
            return new AsciiKey<>(name, marshaller);
        }

        public static <T> Key<T> of(String name, BinaryMarshaller<T> marshaller) {
            return new BinaryKey<>(name, marshaller);
        }

        public final String name() {
            return name;
        }

        abstract byte[] toBytes(T value);

        abstract T parseBytes(byte[] serialized);

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key<?>) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Key{name='" + name + "'}";
        }
    }

    private static final class AsciiKey<T> extends Key<T> {
        private final AsciiMarshaller<T> marshaller;

        AsciiKey(String name, AsciiMarshaller<T> marshaller) {
            super(name);
            if (name().endsWith(BINARY_HEADER_SUFFIX)) {
                throw new IllegalArgumentException("ASCII header is named " + name);
            }
            this.marshaller = marshaller;
        }

        @Override
        byte[] toBytes(T value) {
            return marshaller.toAsciiString(value).getBytes(StandardCharsets.US_ASCII);
        }

        @Override
        T parseBytes(byte[] serialized) {
            return marshaller.parseAsciiString(new String(serialized, StandardCharsets.US_ASCII));
        }
    }

    private static final class BinaryKey<T> extends Key<T> {
        private final BinaryMarshaller<T> marshaller;

        BinaryKey(String name, BinaryMarshaller<T> marshaller) {
            super(name);
            if (!name().endsWith(BINARY_HEADER_SUFFIX)) {
                throw new IllegalArgumentException("Binary header is named " + name + ", not ending in " + BINARY_HEADER_SUFFIX);
            }
            this.marshaller = marshaller;
        }

        @Override
        byte[] toBytes(T value) {
            return marshaller.toBytes(value);
        }

        @Override
        T parseBytes(byte[] serialized) {
            return marshaller.parseBytes(serialized);
        }
    }

    // Entries in insertion order: header name and serialized value.
    private final List<String> names = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    public Metadata() {
    }

    public boolean containsKey(Key<?> key) {
        return names.contains(key.name());
    }

    /** Returns the last value stored under the key, or null. */
    public <T> T get(Key<T> key) {
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).equals(key.name())) {
                return key.parseBytes(values.get(i));
            }
        }
        return null;
    }

    public <T> void put(Key<T> key, T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        names.add(key.name());
        values.add(key.toBytes(value));
    }

    /** Removes every value under the key and returns them, or null when there was none. */
    public <T> Iterable<T> removeAll(Key<T> key) {
        List<T> removed = new ArrayList<>();
        Iterator<String> nameIt = names.iterator();
        Iterator<byte[]> valueIt = values.iterator();
        while (nameIt.hasNext()) {
            String name = nameIt.next();
            byte[] value = valueIt.next();
            if (name.equals(key.name())) {
                removed.add(key.parseBytes(value));
                nameIt.remove();
                valueIt.remove();
            }
        }
        return removed.isEmpty() ? null : removed;
    }

    /** Every value stored under the key, in order, or null when there is none. */
    public <T> Iterable<T> getAll(Key<T> key) {
        // This stub returns a snapshot list, whereas gRPC returns a live view that also shows
        // values put later.
        List<T> found = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals(key.name())) {
                found.add(key.parseBytes(values.get(i)));
            }
        }
        return found.isEmpty() ? null : found;
    }

    /** The header names present, in their first order. */
    public Set<String> keys() {
        // This stub returns a modifiable, insertion-ordered copy, whereas gRPC's keys() returns an
        // unmodifiable set.
        return new LinkedHashSet<>(names);
    }

    /** Appends all entries of another Metadata. */
    public void merge(Metadata other) {
        names.addAll(other.names);
        values.addAll(other.values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            String name = names.get(i);
            sb.append(name).append('=');
            if (name.endsWith(BINARY_HEADER_SUFFIX)) {
                // This stub prints binary values as their length, whereas gRPC prints them
                // base64-encoded without padding.
                sb.append(values.get(i).length).append(" bytes");
            } else {
                sb.append(new String(values.get(i), StandardCharsets.US_ASCII));
            }
        }
        return sb.append(')').toString();
    }
}
