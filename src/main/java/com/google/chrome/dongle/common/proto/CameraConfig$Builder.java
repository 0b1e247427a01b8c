/*
 * Protobuf lite builder for CameraConfig; both constructors start it from that message's shared
 * default instance.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CameraConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CameraConfig$Builder() {
        super(CameraConfig.DEFAULT_INSTANCE);
    }

    /**
     * CameraConfig's dispatch method calls this with null to make a new builder; the array
     * argument is ignored.
     */
    CameraConfig$Builder(byte[] unused) {
        super(CameraConfig.DEFAULT_INSTANCE);
    }
}
