/*
 * Protobuf lite builder for CastDeviceCapabilities; both constructors start it from that message's
 * shared default instance, so unset flags read as false.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CastDeviceCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CastDeviceCapabilities$Builder() {
        super(CastDeviceCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * CastDeviceCapabilities' dispatch method calls this with null to make a new builder; the
     * array argument is ignored.
     */
    CastDeviceCapabilities$Builder(byte[] unused) {
        super(CastDeviceCapabilities.DEFAULT_INSTANCE);
    }
}
