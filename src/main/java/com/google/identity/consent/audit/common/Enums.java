/*
 * Declares two extensions on protobuf enum value options, letting enum values be annotated with a
 * Platform and with ProductDetails.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Enums {
    /**
     * Enum-typed extension with tag 199432187 that defaults to PLATFORM_UNSPECIFIED and decodes
     * wire numbers through Platform's value map.
     */
    public static final GeneratedMessageLite$GeneratedExtension platform = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), Platform.PLATFORM_UNSPECIFIED, null, Platform.internalGetValueMap(), 199432187, WireFormat$FieldType.ENUM);
    /**
     * Message-typed extension with tag 150312205; ProductDetails' default instance serves as both
     * its default and its message prototype.
     */
    public static final GeneratedMessageLite$GeneratedExtension productDetails = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), ProductDetails.getDefaultInstance(), ProductDetails.getDefaultInstance(), null, 150312205, WireFormat$FieldType.MESSAGE);
}
