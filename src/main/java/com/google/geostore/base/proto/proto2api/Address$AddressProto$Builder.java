package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Address$AddressProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Address$AddressProto$Builder() {
    super(Address$AddressProto.DEFAULT_INSTANCE);
  }

  /**
   * The message's dispatch method calls this constructor with null when asked for a new builder.
   */
  Address$AddressProto$Builder(byte[] bs) {
    super(Address$AddressProto.DEFAULT_INSTANCE);
  }
}
