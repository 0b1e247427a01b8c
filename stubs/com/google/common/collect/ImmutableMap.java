/* Stand-in for Guava's ImmutableMap: a read-only, null-free map that iterates in the order the
   entries were given. A key given twice is refused with IllegalArgumentException. */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ImmutableMap<K, V> implements Map<K, V>, Serializable {
    private static final ImmutableMap<Object, Object> EMPTY = new ImmutableMap<>(Collections.emptyMap());

    private final Map<K, V> contents;

    private ImmutableMap(Map<K, V> contents) {
        this.contents = contents;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> of() {
        return (ImmutableMap<K, V>) EMPTY;
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
        return new Builder<K, V>().put(k1, v1).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).build();
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new Builder<K, V>().put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).put(k5, v5).build();
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap<K, V>) map;
        }
        return new Builder<K, V>().putAll(map).build();
    }

    public static <K, V> Builder<K, V> builder() {
        return new Builder<K, V>();
    }

    @Override
    public int size() {
        return contents.size();
    }

    @Override
    public boolean isEmpty() {
        return contents.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && contents.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return value != null && contents.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return key == null ? null : contents.get(key);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        V value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public ImmutableSet<K> keySet() {
        // Each call builds a new set here, whereas Guava caches the key set, entry set and values
        // and returns the same instance each time.
        return ImmutableSet.copyOf(contents.keySet());
    }

    @Override
    public ImmutableCollection<V> values() {
        return ImmutableList.copyOf(contents.values());
    }

    @Override
    public ImmutableSet<Entry<K, V>> entrySet() {
        return ImmutableSet.copyOf(contents.entrySet());
    }

    @Override
    public boolean equals(Object object) {
        return object == this || contents.equals(object);
    }

    @Override
    public int hashCode() {
        return contents.hashCode();
    }

    @Override
    public String toString() {
        return contents.toString();
    }

    @Deprecated
    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final V putIfAbsent(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final V compute(K key, BiFunction<? super K, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final V computeIfAbsent(K key, Function<? super K, ? extends V> function) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException();
    }

    /** Collects entries in order; build() refuses a key given twice. */
    public static class Builder<K, V> {
        private final LinkedHashMap<K, V> contents = new LinkedHashMap<>();
        private K duplicateKey;

        public Builder() {
        }

        public Builder<K, V> put(K key, V value) {
            Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
            Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
            if (contents.put(key, value) != null && duplicateKey == null) {
                duplicateKey = key;
            }
            return this;
        }

        public Builder<K, V> put(Entry<? extends K, ? extends V> entry) {
            return put(entry.getKey(), entry.getValue());
        }

        public Builder<K, V> putAll(Map<? extends K, ? extends V> map) {
            for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public ImmutableMap<K, V> buildOrThrow() {
            if (duplicateKey != null) {
                // The message names only the first repeated key, whereas Guava's names both
                // conflicting entries, as key=value and key=value.
                throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
            }
            if (contents.isEmpty()) {
                return ImmutableMap.of();
            }
            LinkedHashMap<K, V> copy = new LinkedHashMap<>();
            for (Entry<K, V> entry : contents.entrySet()) {
                copy.put(entry.getKey(), entry.getValue());
            }
            return new ImmutableMap<K, V>(Collections.unmodifiableMap(copy));
        }

        public ImmutableMap<K, V> build() {
            return buildOrThrow();
        }
    }
}
