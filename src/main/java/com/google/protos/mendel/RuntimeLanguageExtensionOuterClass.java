/*
 * Declares a single extension on ExtensionRangeOptions whose value is a RuntimeLanguageExtension
 * message. It is created once, when the class initializes.
 */
package com.google.protos.mendel;

import com.google.protobuf.DescriptorProtos$ExtensionRangeOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class RuntimeLanguageExtensionOuterClass {
  public static final GeneratedMessageLite$GeneratedExtension
      runtimeLanguageExtension;
  static {
    // The default instance serves as the value returned when the extension is absent and as the
    // prototype for parsing it. The enum map is null because the type is MESSAGE.
    runtimeLanguageExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
        DescriptorProtos$ExtensionRangeOptions.getDefaultInstance(),
        RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension.getDefaultInstance(),
        RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension.getDefaultInstance(),
        null,
        343072412,
        WireFormat$FieldType.MESSAGE);
  }
}
