/*
 * Builds VariableSpeedProto lite messages, starting each builder from the message's shared
 * DEFAULT_INSTANCE.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VariableSpeedProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private VariableSpeedProto$Builder() {
    super(VariableSpeedProto.DEFAULT_INSTANCE);
  }

  /**
   * VariableSpeedProto's dynamicMethod creates its builders through this constructor, passing
   * null.
   */
  VariableSpeedProto$Builder(byte[] data) {
    super(VariableSpeedProto.DEFAULT_INSTANCE);
  }
}
