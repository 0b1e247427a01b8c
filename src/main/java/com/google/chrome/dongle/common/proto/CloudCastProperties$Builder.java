/*
 * Protobuf lite builder for CloudCastProperties; both constructors start it from that message's
 * shared default instance, whose app id list is empty.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CloudCastProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CloudCastProperties$Builder() {
        super(CloudCastProperties.DEFAULT_INSTANCE);
    }

    /**
     * CloudCastProperties' dispatch method calls this with null to make a new builder; the array
     * argument is ignored.
     */
    CloudCastProperties$Builder(byte[] unused) {
        super(CloudCastProperties.DEFAULT_INSTANCE);
    }
}
