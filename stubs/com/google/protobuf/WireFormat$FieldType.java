/* Stand-in for protobuf's WireFormat.FieldType: the type of an extension, map key or map value.
   Each carries the type number that the message layout string uses for the same type. */
package com.google.protobuf;

public enum WireFormat$FieldType {
    INT64(2),
    INT32(4),
    BOOL(7),
    STRING(8),
    MESSAGE(9),
    UINT32(11),
    ENUM(12);

    final int layoutType;

    WireFormat$FieldType(int layoutType) {
        this.layoutType = layoutType;
    }
}
