package com.google.protos.protodefault;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;
import java.util.List;

public final class Protodefault {
  /**
   * Repeated string option on DescriptorProtos$FieldOptions; 169068017 identifies it on the wire, and the trailing
   * false keeps it unpacked.
   */
  public static final GeneratedMessageLite$GeneratedExtension<DescriptorProtos$FieldOptions, List<String>> value = GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), null, null, 169068017, WireFormat$FieldType.STRING, false);
}
