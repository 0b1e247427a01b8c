/*
 * Declares three message-typed protobuf extensions, one each on field, message and oneof options,
 * each carrying a validation rule message.
 */
package com.google.protos.validator;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.DescriptorProtos$OneofOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Annotations {
    /**
     * Field options carry an Annotations$FieldValidationRule; its default instance is both the
     * unset value and the parsing prototype.
     */
    public static final GeneratedMessageLite$GeneratedExtension rule = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), Annotations$FieldValidationRule.getDefaultInstance(), Annotations$FieldValidationRule.getDefaultInstance(), null, 127878962, WireFormat$FieldType.MESSAGE);
    /**
     * Reusing number 127878962 from rule and oneOf does not clash, because extension numbers are
     * scoped to the options type being extended.
     */
    public static final GeneratedMessageLite$GeneratedExtension defs = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), Annotations$Definitions.getDefaultInstance(), Annotations$Definitions.getDefaultInstance(), null, 127878962, WireFormat$FieldType.MESSAGE);
    /**
     * Oneof options carry an Annotations$OneOfValidationRule, which reads back as its default
     * instance when unset.
     */
    public static final GeneratedMessageLite$GeneratedExtension oneOf = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$OneofOptions.getDefaultInstance(), Annotations$OneOfValidationRule.getDefaultInstance(), Annotations$OneOfValidationRule.getDefaultInstance(), null, 127878962, WireFormat$FieldType.MESSAGE);
}
