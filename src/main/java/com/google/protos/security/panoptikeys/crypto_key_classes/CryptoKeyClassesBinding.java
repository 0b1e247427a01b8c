/*
 * Declares one protobuf extension that attaches a CryptoBoundKeyClasses message to field options.
 */
package com.google.protos.security.panoptikeys.crypto_key_classes;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class CryptoKeyClassesBinding {
    /**
     * Registered as field number 7519436 on FieldOptions; the message's default instance serves as
     * both the unset value and the parsing prototype, so no enum map is needed.
     */
    public static final GeneratedMessageLite$GeneratedExtension boundCryptoKeyClasses = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(DescriptorProtos$FieldOptions.getDefaultInstance(), CryptoBoundKeyClasses.getDefaultInstance(), CryptoBoundKeyClasses.getDefaultInstance(), null, 7519436, WireFormat$FieldType.MESSAGE);
}
