/*
 * Declares three boolean extensions of protobuf FieldOptions, so field definitions can carry these
 * flags as options. Each defaults to false, and only its extension field number tells it apart
 * from the others.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Featureid {

  /**
   * The arguments after the containing type are the default value false, no message prototype or
   * enum map, field number 27021333 and wire type BOOL.
   */
  public static final GeneratedMessageLite$GeneratedExtension crawlFeatureId = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 27021333, WireFormat$FieldType.BOOL);

  public static final GeneratedMessageLite$GeneratedExtension strongReference = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 34597257, WireFormat$FieldType.BOOL);

  public static final GeneratedMessageLite$GeneratedExtension hasBackReference = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 81429090, WireFormat$FieldType.BOOL);
}
