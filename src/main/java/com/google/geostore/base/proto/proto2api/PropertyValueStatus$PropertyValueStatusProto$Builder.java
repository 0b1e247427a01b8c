/*
 * Protobuf lite builder for PropertyValueStatus$PropertyValueStatusProto, which holds a property
 * id and an enum value status; both constructors start it from the message's shared default
 * instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PropertyValueStatus$PropertyValueStatusProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PropertyValueStatus$PropertyValueStatusProto$Builder() {
      super(PropertyValueStatus$PropertyValueStatusProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method creates each new builder through this constructor, passing
     * null.
     */
    PropertyValueStatus$PropertyValueStatusProto$Builder(byte[] bs) {
      super(PropertyValueStatus$PropertyValueStatusProto.DEFAULT_INSTANCE);
    }
}
