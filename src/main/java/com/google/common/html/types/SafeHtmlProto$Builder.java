/*
 * Builder for SafeHtmlProto messages; both constructors seed the base builder with the message's
 * shared default instance as the starting state.
 */
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SafeHtmlProto$Builder extends GeneratedMessageLite$Builder<SafeHtmlProto, SafeHtmlProto$Builder> implements MessageLiteOrBuilder {
    private SafeHtmlProto$Builder() {
        super(SafeHtmlProto.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; SafeHtmlProto creates its builders here, passing null.
     */
    SafeHtmlProto$Builder(byte[] bArr) {
        super(SafeHtmlProto.DEFAULT_INSTANCE);
    }
}
