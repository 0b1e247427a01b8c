/*
 * Builds ScanMatcher messages, starting each builder from the message's shared default instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanMatcher$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ScanMatcher$Builder() {
        super(ScanMatcher.DEFAULT_INSTANCE);
    }

    /**
     * ScanMatcher creates its builders through this constructor, passing null; the array is never
     * read.
     */
    ScanMatcher$Builder(byte[] bArr) {
        super(ScanMatcher.DEFAULT_INSTANCE);
    }
}
