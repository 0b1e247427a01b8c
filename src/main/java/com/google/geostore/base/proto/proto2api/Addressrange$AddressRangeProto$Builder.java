/*
 * Builds AddressRangeProto messages, seeding each builder from the message's default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Addressrange$AddressRangeProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Addressrange$AddressRangeProto$Builder() {
    super(Addressrange$AddressRangeProto.DEFAULT_INSTANCE);
  }

  /**
   * The message's dispatch method calls this package-private constructor with null when asked for
   * a new builder.
   */
  Addressrange$AddressRangeProto$Builder(byte[] bs) {
    super(Addressrange$AddressRangeProto.DEFAULT_INSTANCE);
  }
}
