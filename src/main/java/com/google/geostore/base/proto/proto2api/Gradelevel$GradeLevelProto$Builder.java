/*
 * Builder for GradeLevelProto, whose index_ and level_ fields it edits. Both constructors pass the
 * message's DEFAULT_INSTANCE to the lite base builder as its starting prototype.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Gradelevel$GradeLevelProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Gradelevel$GradeLevelProto$Builder() {
    super(Gradelevel$GradeLevelProto.DEFAULT_INSTANCE);
  }

  Gradelevel$GradeLevelProto$Builder(byte[] bytes) {
    super(Gradelevel$GradeLevelProto.DEFAULT_INSTANCE);
  }
}
