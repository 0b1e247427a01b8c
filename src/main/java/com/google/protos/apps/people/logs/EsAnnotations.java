/*
 * Registers four protobuf extensions that attach this package's types to descriptor options:
 * action and click add an enum to enum-value options, nsMetadata adds a NamespaceMetadata message
 * to message options, and dashboardOptions adds a DashboardOptions message to enum-value options.
 * All four are built once in the static initializer.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.WireFormat$FieldType;

public final class EsAnnotations {
    public static final GeneratedMessageLite$GeneratedExtension action;
    public static final GeneratedMessageLite$GeneratedExtension click;
    public static final GeneratedMessageLite$GeneratedExtension dashboardOptions;
    public static final GeneratedMessageLite$GeneratedExtension nsMetadata;

    static {
        DescriptorProtos$EnumValueOptions defaultInstance = DescriptorProtos$EnumValueOptions.getDefaultInstance();
        EsAnnotations$ActionType actionType = EsAnnotations$ActionType.UNKNOWN_ACTION;
        Internal$EnumLiteMap internalGetValueMap = EsAnnotations$ActionType.internalGetValueMap();
        WireFormat$FieldType fieldType = WireFormat$FieldType.ENUM;
        // For enum extensions the value map decodes stored numbers and UNKNOWN_ACTION is the
        // default; the message-default argument is null, and the integer is the extension field
        // number.
        action = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(defaultInstance, actionType, null, internalGetValueMap, 25389573, fieldType);
        click = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), EsAnnotations$ClickType.UNKNOWN_CLICK, null, EsAnnotations$ClickType.internalGetValueMap(), 48856700, fieldType);
        WireFormat$FieldType messageType = WireFormat$FieldType.MESSAGE;
        // Message extensions pass the message's default instance both as the default value and as
        // the prototype for parsing, with no value map.
        nsMetadata = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), EsAnnotations$NamespaceMetadata.getDefaultInstance(), EsAnnotations$NamespaceMetadata.getDefaultInstance(), null, 25510832, messageType);
        dashboardOptions = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), EsAnnotations$DashboardOptions.getDefaultInstance(), EsAnnotations$DashboardOptions.getDefaultInstance(), null, 50299984, messageType);
    }
}
