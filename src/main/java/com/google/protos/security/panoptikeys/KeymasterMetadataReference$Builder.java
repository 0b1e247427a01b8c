/*
 * Builder for KeymasterMetadataReference messages, seeded from the shared default instance so each
 * build starts with all three string fields unset.
 */
package com.google.protos.security.panoptikeys;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeymasterMetadataReference$Builder extends
        GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private KeymasterMetadataReference$Builder() {
        super(KeymasterMetadataReference.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null; the argument is ignored.
     */
    KeymasterMetadataReference$Builder(byte[] unused) {
        super(KeymasterMetadataReference.DEFAULT_INSTANCE);
    }
}
