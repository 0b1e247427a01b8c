/*
 * Declares a protobuf extension on FieldOptions whose value is an EncryptionFormats message, so
 * field definitions can carry encryption-format options.
 */
package com.google.protos.security.panoptikeys;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Panoptikeys {
  /**
   * Singular message extension with field number 7114386; when unset, reading it yields the
   * EncryptionFormats default instance.
   */
  public static final GeneratedMessageLite$GeneratedExtension encryptionFormats =
      GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
          DescriptorProtos$FieldOptions.getDefaultInstance(),
          EncryptionFormats.getDefaultInstance(),
          EncryptionFormats.getDefaultInstance(),
          null,
          7114386,
          WireFormat$FieldType.MESSAGE);
}
