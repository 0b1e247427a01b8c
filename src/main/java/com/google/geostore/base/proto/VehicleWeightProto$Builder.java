/*
 * Builds VehicleWeightProto lite messages, starting each builder from the message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleWeightProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private VehicleWeightProto$Builder() {
    super(VehicleWeightProto.DEFAULT_INSTANCE);
  }

  /**
   * VehicleWeightProto's dynamicMethod creates its builders through this constructor, passing
   * null.
   */
  VehicleWeightProto$Builder(byte[] data) {
    super(VehicleWeightProto.DEFAULT_INSTANCE);
  }
}
