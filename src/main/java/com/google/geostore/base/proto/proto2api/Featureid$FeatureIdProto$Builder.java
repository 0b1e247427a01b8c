/*
 * Builder for FeatureIdProto messages. Both constructors pass that message's shared
 * DEFAULT_INSTANCE to the lite base builder as its template.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Featureid$FeatureIdProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Featureid$FeatureIdProto$Builder() {
    super(Featureid$FeatureIdProto.DEFAULT_INSTANCE);
  }

  /**
   * FeatureIdProto's dynamic method calls this package-private constructor with null to create
   * each new builder.
   */
  Featureid$FeatureIdProto$Builder(byte[] bytes) {
    super(Featureid$FeatureIdProto.DEFAULT_INSTANCE);
  }
}
