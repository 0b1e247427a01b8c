/*
 * Builds RegisterDeviceResponse messages, starting from the message's shared default instance
 * through the protobuf-lite builder base class.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegisterDeviceResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RegisterDeviceResponse$Builder() {
        super(RegisterDeviceResponse.DEFAULT_INSTANCE);
    }

    /**
     * The message's runtime hook calls this with null, and the array argument is not read.
     */
    RegisterDeviceResponse$Builder(byte[] bArr) {
        super(RegisterDeviceResponse.DEFAULT_INSTANCE);
    }
}
