/*
 * Protobuf-lite builder for ActionsOnGoogleHardwareConfig messages, seeded from that message's
 * shared default instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionsOnGoogleHardwareConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ActionsOnGoogleHardwareConfig$Builder() {
        super(ActionsOnGoogleHardwareConfig.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is unused, so both constructors start from the same default instance.
     */
    ActionsOnGoogleHardwareConfig$Builder(byte[] bArr) {
        super(ActionsOnGoogleHardwareConfig.DEFAULT_INSTANCE);
    }
}
