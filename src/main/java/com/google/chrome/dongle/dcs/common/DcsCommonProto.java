/*
 * Declares one protobuf-lite extension, a singular string field on enum value options, published
 * as stringValue.
 */
package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class DcsCommonProto {

    public static final GeneratedMessageLite$GeneratedExtension stringValue;

    static {
        // Created once at class load; it extends EnumValueOptions, and 68048432 is its field
        // number there.
        stringValue = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), "", null, null, 68048432, WireFormat$FieldType.STRING);
    }
}
