/*
 * Builder for MethodPolicy messages, seeded with the default instance that MethodPolicy registers
 * in its static initializer.
 */
package com.google.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MethodPolicy$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private MethodPolicy$Builder() {
        super(MethodPolicy.DEFAULT_INSTANCE);
    }

    /**
     * MethodPolicy's new-builder case calls this overload, passing null.
     */
    MethodPolicy$Builder(byte[] bArr) {
        super(MethodPolicy.DEFAULT_INSTANCE);
    }
}
