/*
 * Builder for EciesFormat messages, started from the shared default instance; EciesFormat hands
 * one out when asked for a new builder.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EciesFormat$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EciesFormat$Builder() {
        super(EciesFormat.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored and only sets this signature apart; EciesFormat calls it with
     * null.
     */
    EciesFormat$Builder(byte[] unused) {
        super(EciesFormat.DEFAULT_INSTANCE);
    }
}
