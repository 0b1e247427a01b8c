/*
 * Defines the protobuf extensions that let descriptor option messages carry opt-out settings.
 * File, message, field, enum, enum value, service and method options each get a singular
 * FindingOptouts message extension, and FileOptions also gets a boolean one. All eight are built
 * once in the static initializer and then used as shared constants with the lite extension API.
 */
package com.google.protos.proto_best_practices;

import com.google.protobuf.DescriptorProtos$EnumOptions;
import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.DescriptorProtos$MethodOptions;
import com.google.protobuf.DescriptorProtos$ServiceOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Optouts {
    /**
     * Each field pairs an options type with a field number, value type and default, and none
     * changes after class initialization.
     */
    public static final GeneratedMessageLite$GeneratedExtension fileOptouts;
    public static final GeneratedMessageLite$GeneratedExtension suppressAllFindings;
    public static final GeneratedMessageLite$GeneratedExtension messageOptouts;
    public static final GeneratedMessageLite$GeneratedExtension fieldOptouts;
    public static final GeneratedMessageLite$GeneratedExtension enumOptouts;
    public static final GeneratedMessageLite$GeneratedExtension enumValueOptouts;
    public static final GeneratedMessageLite$GeneratedExtension serviceOptouts;
    public static final GeneratedMessageLite$GeneratedExtension methodOptouts;

    static {
        // The arguments are the extended options type, the value returned when the extension is
        // unset, the message prototype used to parse it, an enum map (null because this is not an
        // enum), the field number and the wire type.
        GeneratedMessageLite$GeneratedExtension findingOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FileOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358478963, WireFormat$FieldType.MESSAGE);
        fileOptouts = findingOptouts;
        // A BOOL extension defaults to false and has no message prototype, so that slot and the
        // enum map are both null.
        GeneratedMessageLite$GeneratedExtension suppressAllFindings2 = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FileOptions.getDefaultInstance(), false, null, null, 358509105, WireFormat$FieldType.BOOL);
        suppressAllFindings = suppressAllFindings2;
        // Each number is the tag written on the wire, so changing one stops options already
        // serialized from being read.
        messageOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358478821, WireFormat$FieldType.MESSAGE);
        fieldOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358472119, WireFormat$FieldType.MESSAGE);
        enumOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358464019, WireFormat$FieldType.MESSAGE);
        enumValueOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358463286, WireFormat$FieldType.MESSAGE);
        serviceOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$ServiceOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358444555, WireFormat$FieldType.MESSAGE);
        // The method-level opt-outs are created last, with the same argument pattern as the other
        // options types.
        methodOptouts = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MethodOptions.getDefaultInstance(), FindingOptouts.getDefaultInstance(), FindingOptouts.getDefaultInstance(), null, 358439204, WireFormat$FieldType.MESSAGE);
    }
}
