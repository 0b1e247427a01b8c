/*
 * Protobuf lite builder for Political$PoliticalProto; both constructors start it from the
 * message's shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Political$PoliticalProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Political$PoliticalProto$Builder() {
      super(Political$PoliticalProto.DEFAULT_INSTANCE);
    }

    /**
     * Political$PoliticalProto's dynamic method creates each new builder through this constructor,
     * passing null.
     */
    Political$PoliticalProto$Builder(byte[] bs) {
      super(Political$PoliticalProto.DEFAULT_INSTANCE);
    }
}
