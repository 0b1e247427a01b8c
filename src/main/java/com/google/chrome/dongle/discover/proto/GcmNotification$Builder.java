/*
 * Builder for GcmNotification messages; both constructors start it from the message's shared
 * default instance, and it declares no setters.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GcmNotification$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GcmNotification$Builder() {
        super(GcmNotification.DEFAULT_INSTANCE);
    }

    GcmNotification$Builder(byte[] bArr) {
        super(GcmNotification.DEFAULT_INSTANCE);
    }
}
