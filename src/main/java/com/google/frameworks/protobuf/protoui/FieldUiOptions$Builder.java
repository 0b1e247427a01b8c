/*
 * Builder for FieldUiOptions messages, seeded with the shared default instance; the message's
 * factory calls the package-private constructor, whose argument is ignored.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldUiOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FieldUiOptions$Builder() {
        super(FieldUiOptions.DEFAULT_INSTANCE);
    }

    FieldUiOptions$Builder(byte[] unused) {
        super(FieldUiOptions.DEFAULT_INSTANCE);
    }
}
