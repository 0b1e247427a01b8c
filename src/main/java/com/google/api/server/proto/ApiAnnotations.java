/*
 * Declares the protobuf-lite extensions that attach API configuration messages to descriptor
 * option messages. File options carry an ApiConfig; service, method and message options carry
 * their matching config messages; enum, enum value and field options carry theirs. Each extension
 * is built once at class load from the default instance of the extended options type and of the
 * config message, so reading an extension that is absent yields that config's default instance.
 */
package com.google.api.server.proto;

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

public final class ApiAnnotations {
    /**
     * Extension number 2910611 is shared with the service, method and message extensions below;
     * that works because extension numbers only have to be unique within each extended options
     * message.
     */
    public static final GeneratedMessageLite$GeneratedExtension config = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FileOptions.getDefaultInstance(), ApiAnnotations$ApiConfig.getDefaultInstance(), ApiAnnotations$ApiConfig.getDefaultInstance(), null, 2910611, WireFormat$FieldType.MESSAGE);
    /**
     * Singular message-typed extension; the null argument means no enum value map, which only
     * enum-typed extensions need.
     */
    public static final GeneratedMessageLite$GeneratedExtension service = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$ServiceOptions.getDefaultInstance(), ApiAnnotations$ServiceConfig.getDefaultInstance(), ApiAnnotations$ServiceConfig.getDefaultInstance(), null, 2910611, WireFormat$FieldType.MESSAGE);
    public static final GeneratedMessageLite$GeneratedExtension method = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MethodOptions.getDefaultInstance(), ApiAnnotations$MethodConfig.getDefaultInstance(), ApiAnnotations$MethodConfig.getDefaultInstance(), null, 2910611, WireFormat$FieldType.MESSAGE);
    public static final GeneratedMessageLite$GeneratedExtension message = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), ApiAnnotations$MessageConfig.getDefaultInstance(), ApiAnnotations$MessageConfig.getDefaultInstance(), null, 2910611, WireFormat$FieldType.MESSAGE);
    /**
     * Enum options and enum value options both use 29106117, again on distinct extended types.
     */
    public static final GeneratedMessageLite$GeneratedExtension enumType = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumOptions.getDefaultInstance(), ApiAnnotations$EnumConfig.getDefaultInstance(), ApiAnnotations$EnumConfig.getDefaultInstance(), null, 29106117, WireFormat$FieldType.MESSAGE);
    public static final GeneratedMessageLite$GeneratedExtension enumValue = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), ApiAnnotations$EnumValueConfig.getDefaultInstance(), ApiAnnotations$EnumValueConfig.getDefaultInstance(), null, 29106117, WireFormat$FieldType.MESSAGE);
    /**
     * Field options use 29106116, so moving any of these extensions onto the same options type
     * would require distinct numbers.
     */
    public static final GeneratedMessageLite$GeneratedExtension field = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), ApiAnnotations$FieldConfig.getDefaultInstance(), ApiAnnotations$FieldConfig.getDefaultInstance(), null, 29106116, WireFormat$FieldType.MESSAGE);
}
