/*
 * Declares three singular protobuf extensions that attach caching-related options to message and
 * field descriptors. Each one supplies its own default value, which reads return when the option
 * is not set on a descriptor.
 */
package com.google.apps.framework.data;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class CachingAnnotations {
    /**
     * String option on message options; reading it where unset gives the empty string.
     */
    public static final GeneratedMessageLite$GeneratedExtension requiresMiddleware = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), "", null, null, 126344408, WireFormat$FieldType.STRING);
    /**
     * Int32 option on message options, defaulting to 0 when unset.
     */
    public static final GeneratedMessageLite$GeneratedExtension timeToLiveSec = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), 0, null, null, 126228498, WireFormat$FieldType.INT32);
    /**
     * Boolean option that attaches to field options instead of message options, and defaults to
     * false.
     */
    public static final GeneratedMessageLite$GeneratedExtension traversable = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), false, null, null, 125798095, WireFormat$FieldType.BOOL);
}
