/* Stand-in for protobuf's MapEntryLite: the key and value types of a map field, with their
   defaults; an entry travels on the wire as a message with the key as field 1, the value as 2. */
package com.google.protobuf;

public class MapEntryLite<K, V> {
    final WireFormat$FieldType keyType;
    final K defaultKey;
    final WireFormat$FieldType valueType;
    final V defaultValue;

    private MapEntryLite(WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static <K, V> MapEntryLite<K, V> newDefaultInstance(
            WireFormat$FieldType keyType, K defaultKey, WireFormat$FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
    }
}
