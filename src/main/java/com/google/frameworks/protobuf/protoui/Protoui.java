/*
 * Registers two message-valued custom options: fieldUi on field options, carrying a FieldUiOptions
 * value, and oneofUi on oneof options, carrying a OneOfGroupUiOptions value.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$OneofOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Protoui {
    public static final GeneratedMessageLite$GeneratedExtension fieldUi;
    public static final GeneratedMessageLite$GeneratedExtension oneofUi;

    static {
        DescriptorProtos$FieldOptions defaultInstance = DescriptorProtos$FieldOptions.getDefaultInstance();
        FieldUiOptions defaultInstance2 = FieldUiOptions.getDefaultInstance();
        fieldUi = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(defaultInstance, defaultInstance2, defaultInstance2, null, 325921004, WireFormat$FieldType.MESSAGE);
        DescriptorProtos$OneofOptions defaultInstance3 = DescriptorProtos$OneofOptions.getDefaultInstance();
        OneOfGroupUiOptions defaultInstance4 = OneOfGroupUiOptions.getDefaultInstance();
        // This reuses fieldUi's number without conflict, because extension numbers only need to be
        // unique per containing type, and this extension is on oneof options rather than field
        // options.
        oneofUi = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(defaultInstance3, defaultInstance4, defaultInstance4, null, 325921004, WireFormat$FieldType.MESSAGE);
    }
}
