/*
 * Declares one int32 extension of protobuf FieldOptions, defaulting to 0 and carried on field
 * number 1331432, so a field definition can attach an integer option.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Fieldmetadata {

  public static final GeneratedMessageLite$GeneratedExtension metadataForTagId = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), 0, null, null, 1331432, WireFormat$FieldType.INT32);
}
