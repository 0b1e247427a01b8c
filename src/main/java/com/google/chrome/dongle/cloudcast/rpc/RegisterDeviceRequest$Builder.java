/*
 * Builder for RegisterDeviceRequest whose one setter stores a device through
 * RegisterDeviceRequest.setCloudCastDevice; reason and attempt number get no setter here.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.chrome.dongle.cloudcast.model.CloudCastDevice;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegisterDeviceRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RegisterDeviceRequest$Builder() {
        super(RegisterDeviceRequest.DEFAULT_INSTANCE);
    }

    RegisterDeviceRequest$Builder(byte[] unused) {
        super(RegisterDeviceRequest.DEFAULT_INSTANCE);
    }

    public final void setCloudCastDevice$ar$ds$87c5a6a3_0(CloudCastDevice device) {
        // If build already returned the message, it is copied first so that earlier result stays
        // unchanged.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // This sets presence bit 1, and a null device throws NullPointerException.
        RegisterDeviceRequest.setCloudCastDevice((RegisterDeviceRequest) instance, device);
    }
}
