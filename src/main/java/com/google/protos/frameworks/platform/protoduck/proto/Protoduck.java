/*
 * Registers one message-typed extension on the standard field options, so any field's options can
 * carry a field-options message.
 */
package com.google.protos.frameworks.platform.protoduck.proto;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Protoduck {
  /**
   * The default value and the message prototype are both the options default instance, and a
   * message-typed field needs no enum map, so that slot is null.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      options = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
      DescriptorProtos$FieldOptions.getDefaultInstance(),
      Protoduck$ProtoduckFieldOptions.getDefaultInstance(),
      Protoduck$ProtoduckFieldOptions.getDefaultInstance(),
      null,
      273825245,
      WireFormat$FieldType.MESSAGE);
}
