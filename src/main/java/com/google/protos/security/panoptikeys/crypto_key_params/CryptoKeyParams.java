/*
 * Declares one enum-typed protobuf extension on field options.
 */
package com.google.protos.security.panoptikeys.crypto_key_params;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class CryptoKeyParams {
    /**
     * Unset options read as KEY_MATERIAL_NO_METADATA, and CryptoKeyParam's value map turns wire
     * numbers into constants; no message prototype applies, so that slot is null.
     */
    public static final GeneratedMessageLite$GeneratedExtension cryptoKeyParam = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), CryptoKeyParam.KEY_MATERIAL_NO_METADATA, null, CryptoKeyParam.internalGetValueMap(), 343589823, WireFormat$FieldType.ENUM);
}
