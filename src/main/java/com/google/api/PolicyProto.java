/*
 * Declares two singular message extensions: one attaches a FieldPolicy to protobuf field options,
 * the other attaches a MethodPolicy to method options.
 */
package com.google.api;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MethodOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class PolicyProto {
    /**
     * FieldPolicy's default instance serves as both the extension's default value and its message
     * prototype; the enum map is null because the payload is a message.
     */
    public static final GeneratedMessageLite$GeneratedExtension fieldPolicy = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), FieldPolicy.getDefaultInstance(), FieldPolicy.getDefaultInstance(), null, 158361448, WireFormat$FieldType.MESSAGE);
    /**
     * Same shape for method options, using the default instance that MethodPolicy builds in its
     * static initializer.
     */
    public static final GeneratedMessageLite$GeneratedExtension methodPolicy = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MethodOptions.getDefaultInstance(), MethodPolicy.getDefaultInstance(), MethodPolicy.getDefaultInstance(), null, 161893301, WireFormat$FieldType.MESSAGE);
}
