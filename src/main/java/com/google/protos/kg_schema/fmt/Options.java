/*
 * Declares two message-typed extensions that hang formatting settings on protobuf descriptor
 * options. Both are built once in the static initializer and are then read through the public
 * fields.
 */
package com.google.protos.kg_schema.fmt;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Options {
  /**
   * Extension on MessageOptions whose value is a MessageFormatOptions.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      msgOpts;
  /**
   * Extension on FieldOptions whose value is a FieldFormatOptions.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      fieldOpts;
  static {
    msgOpts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
        DescriptorProtos$MessageOptions.getDefaultInstance(),
        Options$MessageFormatOptions.getDefaultInstance(),
        Options$MessageFormatOptions.getDefaultInstance(),
        null,
        304711012,
        WireFormat$FieldType.MESSAGE);
    // This uses the same field number as msgOpts without conflict, because it extends FieldOptions
    // rather than MessageOptions.
    fieldOpts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
        DescriptorProtos$FieldOptions.getDefaultInstance(),
        Options$FieldFormatOptions.getDefaultInstance(),
        Options$FieldFormatOptions.getDefaultInstance(),
        null,
        304711012,
        WireFormat$FieldType.MESSAGE);
  }
}
