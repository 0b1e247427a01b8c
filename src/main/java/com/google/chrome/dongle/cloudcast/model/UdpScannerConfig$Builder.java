/*
 * Builds UdpScannerConfig messages, starting each builder from the message's shared default
 * instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UdpScannerConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UdpScannerConfig$Builder() {
        super(UdpScannerConfig.DEFAULT_INSTANCE);
    }

    /**
     * UdpScannerConfig creates its builders through this constructor, passing null; the array is
     * never read.
     */
    UdpScannerConfig$Builder(byte[] bArr) {
        super(UdpScannerConfig.DEFAULT_INSTANCE);
    }
}
