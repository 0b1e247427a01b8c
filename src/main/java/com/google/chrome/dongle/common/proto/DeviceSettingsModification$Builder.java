/*
 * Protobuf lite builder for DeviceSettingsModification; both constructors start it from that
 * message's shared default instance, whose flag name is an empty string and settings are unset.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSettingsModification$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeviceSettingsModification$Builder() {
        super(DeviceSettingsModification.DEFAULT_INSTANCE);
    }

    /**
     * DeviceSettingsModification's dispatch method calls this with null to make a new builder; the
     * array argument is ignored.
     */
    DeviceSettingsModification$Builder(byte[] unused) {
        super(DeviceSettingsModification.DEFAULT_INSTANCE);
    }
}
