/*
 * Defines two protobuf extensions on enum value options, a boolean and an int32, built once in the
 * static block so callers can read these fields from an enum value's options.
 */
package com.google.protos.clearcut;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

public final class EventCodeEnumProto {
    public static final GeneratedMessageLite$GeneratedExtension isActiveEvent;
    public static final GeneratedMessageLite$GeneratedExtension veTypeId;

    static {
        // When an enum value's options lack this field, it reads as false.
        isActiveEvent = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), false, null, null, 71229007, WireFormat$FieldType.BOOL);
        // When absent, this field reads as 0.
        veTypeId = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), 0, null, null, 90188441, WireFormat$FieldType.INT32);
    }
}
