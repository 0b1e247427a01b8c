/*
 * Builds AddressLinesProto messages, seeding each builder from the message's default instance that
 * its static initializer creates.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Addresslines$AddressLinesProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Addresslines$AddressLinesProto$Builder() {
    super(Addresslines$AddressLinesProto.DEFAULT_INSTANCE);
  }

  /**
   * The message's dispatch method calls this constructor with null.
   */
  Addresslines$AddressLinesProto$Builder(byte[] bs) {
    super(Addresslines$AddressLinesProto.DEFAULT_INSTANCE);
  }
}
