/*
 * Protobuf-lite builder for FlagValue messages, which starts from the shared FlagValue default
 * instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionsOnGoogleHardwareConfig$FlagValue$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ActionsOnGoogleHardwareConfig$FlagValue$Builder() {
        super(ActionsOnGoogleHardwareConfig$FlagValue.DEFAULT_INSTANCE);
    }

    /**
     * FlagValue creates its builder through this constructor and passes null, since the array
     * argument is unused.
     */
    ActionsOnGoogleHardwareConfig$FlagValue$Builder(byte[] bArr) {
        super(ActionsOnGoogleHardwareConfig$FlagValue.DEFAULT_INSTANCE);
    }
}
