/*
 * Builder for TrustedResourceUrlProto messages; both constructors pass the message's shared
 * default instance to the base builder, so every build begins from that instance.
 */
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrustedResourceUrlProto$Builder extends GeneratedMessageLite$Builder<TrustedResourceUrlProto, TrustedResourceUrlProto$Builder> implements MessageLiteOrBuilder {
    private TrustedResourceUrlProto$Builder() {
        super(TrustedResourceUrlProto.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read; TrustedResourceUrlProto reaches this constructor with null.
     */
    TrustedResourceUrlProto$Builder(byte[] bArr) {
        super(TrustedResourceUrlProto.DEFAULT_INSTANCE);
    }
}
