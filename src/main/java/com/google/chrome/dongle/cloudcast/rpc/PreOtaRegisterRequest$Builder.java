/*
 * Builder for PreOtaRegisterRequest whose one setter stores a device through
 * PreOtaRegisterRequest.setCloudCastDevice.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.chrome.dongle.cloudcast.model.CloudCastDevice;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreOtaRegisterRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PreOtaRegisterRequest$Builder() {
        super(PreOtaRegisterRequest.DEFAULT_INSTANCE);
    }

    PreOtaRegisterRequest$Builder(byte[] unused) {
        super(PreOtaRegisterRequest.DEFAULT_INSTANCE);
    }

    public final void setCloudCastDevice$ar$ds(CloudCastDevice device) {
        // A message already returned by build must not change, so it is copied before this write.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // This sets presence bit 1, and a null device throws NullPointerException.
        PreOtaRegisterRequest.setCloudCastDevice((PreOtaRegisterRequest) instance, device);
    }
}
