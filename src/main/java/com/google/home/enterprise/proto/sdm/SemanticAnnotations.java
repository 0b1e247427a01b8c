/*
 * Declares protobuf lite extensions: three put CommandDescriptor, EventDescriptor or
 * TraitDescriptor messages on message options, and one puts a string on enum value options.
 */
package com.google.home.enterprise.proto.sdm;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class SemanticAnnotations {
    public static final GeneratedMessageLite$GeneratedExtension publicName;
    /**
     * Arguments give the extended options type, default value, message prototype, enum lookup
     * (null here), field number and wire type; a field number must stay fixed or options already
     * stored stop matching this extension.
     */
    public static final GeneratedMessageLite$GeneratedExtension commandDescriptor = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), CommandDescriptor.getDefaultInstance(), CommandDescriptor.getDefaultInstance(), null, 311534844, WireFormat$FieldType.MESSAGE);
    public static final GeneratedMessageLite$GeneratedExtension eventDescriptor = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), EventDescriptor.getDefaultInstance(), EventDescriptor.getDefaultInstance(), null, 263848814, WireFormat$FieldType.MESSAGE);
    public static final GeneratedMessageLite$GeneratedExtension traitDescriptor = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$MessageOptions.getDefaultInstance(), TraitDescriptor.getDefaultInstance(), TraitDescriptor.getDefaultInstance(), null, 215966776, WireFormat$FieldType.MESSAGE);

    static {
        // The string extension defaults to empty and, not being a message, has no prototype.
        publicName = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), "", null, null, 213208715, WireFormat$FieldType.STRING);
    }
}
