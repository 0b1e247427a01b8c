/*
 * Builder for ReplaceText messages, seeded with the shared default instance; the message's factory
 * uses the package-private constructor and passes null.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReplaceText$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ReplaceText$Builder() {
        super(ReplaceText.DEFAULT_INSTANCE);
    }

    ReplaceText$Builder(byte[] unused) {
        super(ReplaceText.DEFAULT_INSTANCE);
    }
}
