/*
 * Declares one extension, fieldIdOptions, that attaches an Options$FieldIdOptions message to
 * protobuf MessageOptions. It is built once, when the class initializes.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class Options {
    public static final GeneratedMessageLite$GeneratedExtension fieldIdOptions;

    static {
        // The arguments run in this order: the extended type's default, the extension's default
        // value, the message default used for parsing, no enum map, the extension field number,
        // and the MESSAGE wire type.
        fieldIdOptions = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), Options$FieldIdOptions.getDefaultInstance(), Options$FieldIdOptions.getDefaultInstance(), null, 38142873, WireFormat$FieldType.MESSAGE);
    }
}
