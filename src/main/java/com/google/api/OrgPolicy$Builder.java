/*
 * Builder for OrgPolicy messages, seeded with the default instance that OrgPolicy registers in its
 * static initializer.
 */
package com.google.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OrgPolicy$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private OrgPolicy$Builder() {
        super(OrgPolicy.DEFAULT_INSTANCE);
    }

    /**
     * OrgPolicy's new-builder case calls this overload, passing null.
     */
    OrgPolicy$Builder(byte[] bArr) {
        super(OrgPolicy.DEFAULT_INSTANCE);
    }
}
