/*
 * Builds VehicleAttributeProto lite messages, starting each builder from the message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleAttributeProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private VehicleAttributeProto$Builder() {
    super(VehicleAttributeProto.DEFAULT_INSTANCE);
  }

  /**
   * VehicleAttributeProto's dynamicMethod creates its builders through this constructor, passing
   * null.
   */
  VehicleAttributeProto$Builder(byte[] data) {
    super(VehicleAttributeProto.DEFAULT_INSTANCE);
  }
}
