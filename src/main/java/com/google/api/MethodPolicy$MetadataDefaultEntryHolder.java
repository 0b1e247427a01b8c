/*
 * Holds the prototype entry for MethodPolicy's metadata map, which MethodPolicy passes into its
 * message info.
 */
package com.google.api;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class MethodPolicy$MetadataDefaultEntryHolder {
    /**
     * Both the key and the value are strings, and each defaults to empty.
     */
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "",
            WireFormat$FieldType.STRING, "");
}
