/*
 * Builder for SafeUrlProto messages; each constructor hands the shared default instance to the
 * base builder, which starts from it.
 */
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SafeUrlProto$Builder extends GeneratedMessageLite$Builder<SafeUrlProto, SafeUrlProto$Builder> implements MessageLiteOrBuilder {
    private SafeUrlProto$Builder() {
        super(SafeUrlProto.DEFAULT_INSTANCE);
    }

    /**
     * Its byte array argument goes unused; SafeUrlProto calls this with null.
     */
    SafeUrlProto$Builder(byte[] bArr) {
        super(SafeUrlProto.DEFAULT_INSTANCE);
    }
}
