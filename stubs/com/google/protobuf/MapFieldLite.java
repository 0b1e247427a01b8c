/* Stand-in for protobuf's MapFieldLite: the map of a map field, which a built message freezes. */
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    private static final MapFieldLite<?, ?> EMPTY = new MapFieldLite<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    private MapFieldLite() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> MapFieldLite<K, V> emptyMapField() {
        return (MapFieldLite<K, V>) EMPTY;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public MapFieldLite<K, V> mutableCopy() {
        MapFieldLite<K, V> copy = new MapFieldLite<>();
        copy.putAll(this);
        return copy;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("The map of a built message cannot change.");
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException("Map fields hold no null keys or values.");
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Entries go one by one through put; protobuf checks mutability and nulls first, so an
        // empty map passes a frozen field and a null stops partway.
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
