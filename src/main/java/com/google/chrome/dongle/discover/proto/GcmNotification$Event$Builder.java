/*
 * Builder for the notification Event message; it starts from Event's default instance and declares
 * no field setters of its own.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GcmNotification$Event$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GcmNotification$Event$Builder() {
        super(GcmNotification$Event.DEFAULT_INSTANCE);
    }

    GcmNotification$Event$Builder(byte[] bArr) {
        super(GcmNotification$Event.DEFAULT_INSTANCE);
    }
}
