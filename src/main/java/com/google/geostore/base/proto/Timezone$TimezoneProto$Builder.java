/*
 * Builds timezone messages from the shared default instance, adding no setters of its own beyond
 * the inherited lite-builder methods.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timezone$TimezoneProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Timezone$TimezoneProto$Builder() {
        super(Timezone$TimezoneProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory passes null here; the array is never read.
     */
    Timezone$TimezoneProto$Builder(byte[] unused) {
        super(Timezone$TimezoneProto.DEFAULT_INSTANCE);
    }
}
