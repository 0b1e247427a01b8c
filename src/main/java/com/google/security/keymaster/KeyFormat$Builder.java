/*
 * Builder for KeyFormat, which is extendable, so its builder extends the extendable builder base
 * to carry extension fields.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyFormat$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private KeyFormat$Builder() {
        super(KeyFormat.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; KeyFormat calls this with null.
     */
    KeyFormat$Builder(byte[] unused) {
        super(KeyFormat.DEFAULT_INSTANCE);
    }
}
