/*
 * Declares three custom protobuf-lite options as extensions. One extends message options with a
 * MessageType value, and two extend field options with booleans. Each is built once, when the
 * class loads, from the options type's default instance, a default value, a field number and a
 * wire type.
 */
package com.google.protos.home.apps.flux.v1.framework;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class FluxProtoOptions {
  /**
   * Enum extension on message options. An options message without it reads as FLOW, and
   * MessageType's value map turns parsed numbers into constants.
   */
  public static final GeneratedMessageLite$GeneratedExtension messageType =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$MessageOptions.getDefaultInstance(),
          MessageType.FLOW, null, MessageType.internalGetValueMap(), 265127005, WireFormat$FieldType.ENUM);
  /**
   * Boolean extension on field options. It reads as false when absent, and it needs no enum map.
   */
  public static final GeneratedMessageLite$GeneratedExtension translated =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(),
          false, null, null, 274693642, WireFormat$FieldType.BOOL);
  public static final GeneratedMessageLite$GeneratedExtension ariIdentifier =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(),
          false, null, null, 379520705, WireFormat$FieldType.BOOL);
}
