/*
 * Declares a protobuf extension that lets message options carry a ConversationParamAnnotations
 * message, so schema descriptors can hold these annotations as an option.
 */
package com.google.assistant.api.params.schema;

import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class ConversationParamAnnotationsExtensionProto {
    /**
     * Singular extension of MessageOptions with field number 295283643 and type MESSAGE; the
     * annotations default instance is both the unset value and the parsing prototype.
     */
    public static final GeneratedMessageLite$GeneratedExtension conversationParam = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), ConversationParamAnnotationsProto$ConversationParamAnnotations.getDefaultInstance(), ConversationParamAnnotationsProto$ConversationParamAnnotations.getDefaultInstance(), null, 295283643, WireFormat$FieldType.MESSAGE);
}
