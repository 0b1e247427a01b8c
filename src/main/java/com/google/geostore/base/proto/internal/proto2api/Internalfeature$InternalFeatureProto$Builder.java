/*
 * Builds InternalFeatureProto messages for the protobuf lite runtime; each builder starts from the
 * message's default instance, which the message's static initializer creates and registers.
 */
package com.google.geostore.base.proto.internal.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Internalfeature$InternalFeatureProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Internalfeature$InternalFeatureProto$Builder() {
    super(Internalfeature$InternalFeatureProto.DEFAULT_INSTANCE);
  }

  Internalfeature$InternalFeatureProto$Builder(byte[] bs) {
    super(Internalfeature$InternalFeatureProto.DEFAULT_INSTANCE);
  }
}
