/*
 * Registers four singular extensions, one on file options and three on field options, each with
 * its own type and default.
 */
package com.google.protos.frodo;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Options {
  /**
   * This is a scalar int32 that defaults to 0, so it has no message prototype or enum map and both
   * are null.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      ccApiVersion = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$FileOptions.getDefaultInstance(),
          Integer.valueOf(0),
          null,
          null,
          42383926,
          WireFormat$FieldType.INT32);
  /**
   * Declared uint32, but the Java value is still an Integer, so a wire value of 4294967295 reads
   * back as -1.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      bits = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
      DescriptorProtos$FieldOptions.getDefaultInstance(),
      Integer.valueOf(0),
      null,
      null,
      1234001,
      WireFormat$FieldType.UINT32);
  /**
   * Defaults to true, so a field that never sets this option reads true.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      include = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
      DescriptorProtos$FieldOptions.getDefaultInstance(),
      true,
      null,
      null,
      30373523,
      WireFormat$FieldType.BOOL);
  /**
   * The value map resolves wire numbers through forNumber, so only 0 and 1 map to constants and
   * any other number gives null.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      ctype = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
      DescriptorProtos$FieldOptions.getDefaultInstance(),
      Options$CType$CTypeEnum.DEFAULT,
      null,
      Options$CType$CTypeEnum.internalGetValueMap(),
      183143139,
      WireFormat$FieldType.ENUM);
}
