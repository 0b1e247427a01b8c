/*
 * Mutable builder for DiffContext, seeded from the shared default instance. DiffContext's dynamic
 * method creates one through the package-private constructor.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DiffContext$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    DiffContext$Builder(byte[] bArr) {
        super(DiffContext.DEFAULT_INSTANCE);
    }

    private DiffContext$Builder() {
        super(DiffContext.DEFAULT_INSTANCE);
    }
}
