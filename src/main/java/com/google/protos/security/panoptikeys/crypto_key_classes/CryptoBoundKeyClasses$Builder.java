/*
 * Message builder seeded from the CryptoBoundKeyClasses shared DEFAULT_INSTANCE.
 */
package com.google.protos.security.panoptikeys.crypto_key_classes;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CryptoBoundKeyClasses$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Ignores its argument; CryptoBoundKeyClasses creates builders by passing null here.
     */
    CryptoBoundKeyClasses$Builder(byte[] arg) {
        this();
    }

    private CryptoBoundKeyClasses$Builder() {
        super(CryptoBoundKeyClasses.DEFAULT_INSTANCE);
    }
}
