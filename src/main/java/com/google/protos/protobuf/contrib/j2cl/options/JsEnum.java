package com.google.protos.protobuf.contrib.j2cl.options;

import com.google.protobuf.DescriptorProtos$EnumOptions;
import com.google.protobuf.DescriptorProtos$OneofOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class JsEnum {

  /**
   * Bool option on DescriptorProtos$EnumOptions that reads false when unset; the wire field number 13371 must not
   * change, or existing descriptors lose it.
   */
  public static final GeneratedMessageLite$GeneratedExtension<DescriptorProtos$EnumOptions, Boolean> generateJsEnum =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$EnumOptions.getDefaultInstance(),
          false,
          null,
          null,
          13371,
          WireFormat$FieldType.BOOL);

  /**
   * Same shape on DescriptorProtos$OneofOptions with field number 13372, which must stay distinct from 13371.
   */
  public static final GeneratedMessageLite$GeneratedExtension<DescriptorProtos$OneofOptions, Boolean> generateJsCaseEnum =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$OneofOptions.getDefaultInstance(),
          false,
          null,
          null,
          13372,
          WireFormat$FieldType.BOOL);
}
