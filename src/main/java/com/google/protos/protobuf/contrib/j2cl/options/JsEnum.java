package com.google.protos.protobuf.contrib.j2cl.options;

import com.google.protobuf.DescriptorProtos.EnumOptions;
import com.google.protobuf.DescriptorProtos.OneofOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class JsEnum {

  /**
   * Bool option on EnumOptions that reads false when unset; the wire field number 13371 must not
   * change, or existing descriptors lose it.
   */
  public static final GeneratedExtension<EnumOptions, Boolean> generateJsEnum =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          EnumOptions.getDefaultInstance(),
          false,
          null,
          null,
          13371,
          FieldType.BOOL);

  /**
   * Same shape on OneofOptions with field number 13372, which must stay distinct from 13371.
   */
  public static final GeneratedExtension<OneofOptions, Boolean> generateJsCaseEnum =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          OneofOptions.getDefaultInstance(),
          false,
          null,
          null,
          13372,
          FieldType.BOOL);
}
