/*
 * Declares one boolean extension on protobuf FieldOptions, so a field definition can carry a
 * true/false flag that is read back through this static handle.
 */
package com.google.protos.experiments.heterodyne;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class ApplicationProperties {
  /**
   * The default is false, so fields without the option read as false.
   */
  public static final GeneratedMessageLite$GeneratedExtension ignoreForApplicationProperties = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 102879280, WireFormat$FieldType.BOOL);
}
