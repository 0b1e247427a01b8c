/*
 * Builds ThirdPartyDeviceFingerprint messages, starting each builder from the message's shared
 * default instance held in DEFAULT_INSTANCE.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThirdPartyDeviceFingerprint$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ThirdPartyDeviceFingerprint$Builder() {
        super(ThirdPartyDeviceFingerprint.DEFAULT_INSTANCE);
    }

    /**
     * ThirdPartyDeviceFingerprint creates its builders through this constructor, passing null; the
     * array is never read.
     */
    ThirdPartyDeviceFingerprint$Builder(byte[] bArr) {
        super(ThirdPartyDeviceFingerprint.DEFAULT_INSTANCE);
    }
}
