/*
 * Builds AccessibilityConfig messages by starting the protobuf-lite base builder from the
 * message's shared default instance.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessibilityConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AccessibilityConfig$Builder() {
        super(AccessibilityConfig.DEFAULT_INSTANCE);
    }

    /**
     * The message passes null here when asked for a builder, and the byte array is ignored.
     */
    AccessibilityConfig$Builder(byte[] bArr) {
        super(AccessibilityConfig.DEFAULT_INSTANCE);
    }
}
