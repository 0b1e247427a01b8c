/*
 * Declares a singular enum extension that tags an enum value's options with the Integration it
 * belongs to.
 */
package com.google.identity.accountlinking.common;

import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

public final class Enums {
    /**
     * Reads of an absent option yield INTEGRATION_UNSPECIFIED, the default given here.
     */
    public static final GeneratedMessageLite$GeneratedExtension<DescriptorProtos$EnumValueOptions, Integration> integration = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$EnumValueOptions.getDefaultInstance(), Integration.INTEGRATION_UNSPECIFIED,
            null, Integration.internalGetValueMap(), 318098134, WireFormat$FieldType.ENUM);
}
