/*
 * Declares two single-valued message extensions that share one field number. clientOp attaches the
 * client-op metadata to message options, and field attaches the field options message to field
 * options. Both are built once in the static initializer.
 */
package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class PreviewerAnnotations {
    public static final GeneratedMessageLite$GeneratedExtension clientOp;
    public static final GeneratedMessageLite$GeneratedExtension field;

    static {
        // The default instance serves as both the default value and the message prototype. The
        // enum map is null because the value is a message. Reusing field's number works only
        // because the two extend different option types.
        clientOp = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(),
            PreviewerAnnotations$PreviewerClientOpMetadata.getDefaultInstance(),
            PreviewerAnnotations$PreviewerClientOpMetadata.getDefaultInstance(),
            null, 173583098, WireFormat$FieldType.MESSAGE);
        field = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(),
            PreviewerAnnotations$PreviewerFieldOptions.getDefaultInstance(),
            PreviewerAnnotations$PreviewerFieldOptions.getDefaultInstance(),
            null, 173583098, WireFormat$FieldType.MESSAGE);
    }
}
