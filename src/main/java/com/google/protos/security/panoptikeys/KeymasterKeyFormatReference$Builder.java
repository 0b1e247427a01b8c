/*
 * Builder for KeymasterKeyFormatReference messages, seeded from the shared default instance so
 * each build starts with all three string fields unset.
 */
package com.google.protos.security.panoptikeys;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeymasterKeyFormatReference$Builder extends
        GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private KeymasterKeyFormatReference$Builder() {
        super(KeymasterKeyFormatReference.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null; the argument is ignored.
     */
    KeymasterKeyFormatReference$Builder(byte[] unused) {
        super(KeymasterKeyFormatReference.DEFAULT_INSTANCE);
    }
}
