/*
 * Declares four protobuf extensions that attach version data to descriptor options: two extend
 * field options and two extend message options.
 */
package com.google.assistant.api.annotations;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class VersionAnnotations {
  /**
   * Repeated VersionRange entries on FieldOptions, not packed; field number 134096400 is also used
   * by latestVersion, but that one extends MessageOptions, so the two don't collide.
   */
  public static final GeneratedMessageLite$GeneratedExtension versionRange = GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), VersionAnnotations$VersionRange.getDefaultInstance(), null, 134096400, WireFormat$FieldType.MESSAGE, false);
  /**
   * A single VersionRangeList on FieldOptions; reading it when unset yields the empty default
   * list.
   */
  public static final GeneratedMessageLite$GeneratedExtension versionRangeList = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), VersionAnnotations$VersionRangeList.getDefaultInstance(), VersionAnnotations$VersionRangeList.getDefaultInstance(), null, 141473177, WireFormat$FieldType.MESSAGE);
  /**
   * An int32 on MessageOptions, read as 0 when unset.
   */
  public static final GeneratedMessageLite$GeneratedExtension latestVersion = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), 0, null, null, 134096400, WireFormat$FieldType.INT32);
  /**
   * The VersionLog on MessageOptions, read as an empty change list when unset.
   */
  public static final GeneratedMessageLite$GeneratedExtension versionLog = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), VersionAnnotations$VersionLog.getDefaultInstance(), VersionAnnotations$VersionLog.getDefaultInstance(), null, 185706300, WireFormat$FieldType.MESSAGE);
}
