/*
 * Builder for the message that holds a repeated list of Url$UrlProto entries, created by that
 * message's dynamic method from its default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Urllist$UrlListProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Urllist$UrlListProto$Builder() {
        super(Urllist$UrlListProto.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is unused, and the message calls this with null.
     */
    Urllist$UrlListProto$Builder(byte[] bArr) {
        super(Urllist$UrlListProto.DEFAULT_INSTANCE);
    }
}
