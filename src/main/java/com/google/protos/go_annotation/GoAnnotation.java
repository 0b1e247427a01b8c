/*
 * Registers two boolean extensions, one on file options and one on message options, and both read
 * false when unset.
 */
package com.google.protos.go_annotation;

import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class GoAnnotation {
  /**
   * A plain bool needs no message prototype or enum map, so both are null, and the extension
   * number keeps it apart on the wire.
   */
  public static final GeneratedMessageLite$GeneratedExtension
      trackMessageFieldUse = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$FileOptions.getDefaultInstance(),
          false,
          null,
          null,
          288987817,
          WireFormat$FieldType.BOOL);
  public static final GeneratedMessageLite$GeneratedExtension
      trackFieldUse = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$MessageOptions.getDefaultInstance(),
          false,
          null,
          null,
          37383685,
          WireFormat$FieldType.BOOL);
}
