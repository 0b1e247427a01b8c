/*
 * Declares a singular enum extension on protobuf FieldOptions so field definitions can carry a
 * debug log Option. It defaults to UNKNOWN and decodes numbers through the Option value map.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class DebugLogs {
    public static final GeneratedMessageLite$GeneratedExtension debugLogOption = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), DebugLogs$DebugLogOptions$Option.UNKNOWN, null, DebugLogs$DebugLogOptions$Option.internalGetValueMap(), 255494354, WireFormat$FieldType.ENUM);
}
