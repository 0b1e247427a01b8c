/*
 * Builder for HmacFormat messages, seeded from HmacFormat's default instance and created by
 * HmacFormat when a builder is requested.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HmacFormat$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private HmacFormat$Builder() {
        super(HmacFormat.DEFAULT_INSTANCE);
    }

    /**
     * The ignored byte array only distinguishes this constructor; HmacFormat passes null.
     */
    HmacFormat$Builder(byte[] unused) {
        super(HmacFormat.DEFAULT_INSTANCE);
    }
}
