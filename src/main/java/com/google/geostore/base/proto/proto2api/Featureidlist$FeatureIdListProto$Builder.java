/*
 * Builder for FeatureIdListProto, a message that holds a repeated list of FeatureIdProto entries.
 * Both constructors start from that message's shared DEFAULT_INSTANCE.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Featureidlist$FeatureIdListProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Featureidlist$FeatureIdListProto$Builder() {
    super(Featureidlist$FeatureIdListProto.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this package-private constructor, passing null, to create
   * builders.
   */
  Featureidlist$FeatureIdListProto$Builder(byte[] bytes) {
    super(Featureidlist$FeatureIdListProto.DEFAULT_INSTANCE);
  }
}
