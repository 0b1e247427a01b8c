/*
 * Builder for EncryptionCiphertextFormats messages, seeded from the shared default instance so
 * each build starts from an empty message.
 */
package com.google.protos.security.panoptikeys;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncryptionCiphertextFormats$Builder extends
        GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EncryptionCiphertextFormats$Builder() {
        super(EncryptionCiphertextFormats.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null; the argument is ignored.
     */
    EncryptionCiphertextFormats$Builder(byte[] unused) {
        super(EncryptionCiphertextFormats.DEFAULT_INSTANCE);
    }
}
