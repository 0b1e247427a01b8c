/*
 * Declares two repeated message extensions that attach privacy annotations to descriptor options:
 * FieldAnnotation entries on FieldOptions and MessageAnnotation entries on MessageOptions.
 */
package com.google.protos.android.privacy;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class AndroidPrivacyAnnotations {
  /**
   * Repeated, so one field's options can carry several FieldAnnotation messages. The final false
   * marks the list as not packed.
   */
  public static final GeneratedMessageLite$GeneratedExtension collectionBasis = GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), AndroidPrivacyAnnotations$FieldAnnotation.getDefaultInstance(), null, 238270952, WireFormat$FieldType.MESSAGE, false);
  /**
   * Has the same shape as collectionBasis, but extends MessageOptions, so its entries are read
   * from a message descriptor's options.
   */
  public static final GeneratedMessageLite$GeneratedExtension msgCollectionBasis = GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), AndroidPrivacyAnnotations$MessageAnnotation.getDefaultInstance(), null, 271193650, WireFormat$FieldType.MESSAGE, false);
}
