/*
 * Builder for OneOfGroupUiOptions messages, seeded with the shared default instance; the message's
 * factory calls the package-private constructor, whose argument is ignored.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneOfGroupUiOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private OneOfGroupUiOptions$Builder() {
        super(OneOfGroupUiOptions.DEFAULT_INSTANCE);
    }

    OneOfGroupUiOptions$Builder(byte[] unused) {
        super(OneOfGroupUiOptions.DEFAULT_INSTANCE);
    }
}
