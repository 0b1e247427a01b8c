/*
 * Declares five protobuf custom options as lite extensions on descriptor option messages, all
 * built once in the static initializer. Four are singular booleans that default to false: one on
 * field options and three on message options. The fifth is a repeated string extension on method
 * options.
 */
package com.google.frameworks.client.data;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.DescriptorProtos$MethodOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class DataAnnotation {
    public static final GeneratedMessageLite$GeneratedExtension embeddable;
    public static final GeneratedMessageLite$GeneratedExtension injectable;
    public static final GeneratedMessageLite$GeneratedExtension key;
    public static final GeneratedMessageLite$GeneratedExtension registerMiddleware;
    public static final GeneratedMessageLite$GeneratedExtension usedAsExtensionInEes;

    static {
        DescriptorProtos$FieldOptions defaultInstance = DescriptorProtos$FieldOptions.getDefaultInstance();
        // One boxed false is shared as the default for every boolean extension below, so an unset
        // option reads as false.
        Boolean bool = false;
        key = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(defaultInstance, bool, null, null, 251314410, WireFormat$FieldType.BOOL);
        injectable = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), bool, null, null, 255041413, WireFormat$FieldType.BOOL);
        embeddable = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), bool, null, null, 346203047, WireFormat$FieldType.BOOL);
        usedAsExtensionInEes = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), bool, null, null, 289671734, WireFormat$FieldType.BOOL);
        // A repeated extension takes no default value; an unset option reads as an empty list.
        registerMiddleware = GeneratedMessageLite.newRepeatedGeneratedExtension$ar$ds(DescriptorProtos$MethodOptions.getDefaultInstance(), null, null, 363266140, WireFormat$FieldType.STRING, false);
    }
}
