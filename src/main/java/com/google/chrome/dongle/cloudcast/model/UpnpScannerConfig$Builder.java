/*
 * Builds UpnpScannerConfig messages, starting each builder from the message's shared default
 * instance in DEFAULT_INSTANCE.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpnpScannerConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UpnpScannerConfig$Builder() {
        super(UpnpScannerConfig.DEFAULT_INSTANCE);
    }

    /**
     * UpnpScannerConfig creates its builders through this constructor, passing null; the array is
     * never read.
     */
    UpnpScannerConfig$Builder(byte[] bArr) {
        super(UpnpScannerConfig.DEFAULT_INSTANCE);
    }
}
