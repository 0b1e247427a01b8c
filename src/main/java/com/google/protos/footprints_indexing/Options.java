/*
 * Declares one boolean extension on protobuf FieldOptions, letting a field definition carry a flag
 * that is read back through this static handle.
 */
package com.google.protos.footprints_indexing;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Options {
  /**
   * The default is false, so unmarked fields read as false.
   */
  public static final GeneratedMessageLite$GeneratedExtension protoFieldUnsafeToModify = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 331216899, WireFormat$FieldType.BOOL);
}
