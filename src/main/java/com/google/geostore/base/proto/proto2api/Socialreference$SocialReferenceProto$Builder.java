/*
 * Builder for SocialReferenceProto that hands all building to the protobuf lite base class, seeded
 * with the message's shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Socialreference$SocialReferenceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Socialreference$SocialReferenceProto$Builder() {
        super(Socialreference$SocialReferenceProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this constructor with null.
     */
    Socialreference$SocialReferenceProto$Builder(byte[] bs) {
        super(Socialreference$SocialReferenceProto.DEFAULT_INSTANCE);
    }
}
