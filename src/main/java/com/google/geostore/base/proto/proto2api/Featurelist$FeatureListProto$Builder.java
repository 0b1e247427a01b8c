/*
 * Builder for FeatureListProto, whose key, secondary key and repeated feature list it edits. The
 * constructors pass that message's DEFAULT_INSTANCE to the lite base builder.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Featurelist$FeatureListProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Featurelist$FeatureListProto$Builder() {
    super(Featurelist$FeatureListProto.DEFAULT_INSTANCE);
  }

  Featurelist$FeatureListProto$Builder(byte[] bytes) {
    super(Featurelist$FeatureListProto.DEFAULT_INSTANCE);
  }
}
