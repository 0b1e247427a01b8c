/*
 * Builder for the feature metadata message; both constructors hand the base builder that message's
 * static default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Featuremetadata$FeatureMetadataProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Featuremetadata$FeatureMetadataProto$Builder() {
    super(Featuremetadata$FeatureMetadataProto.DEFAULT_INSTANCE);
  }

  /**
   * The message's new-builder branch passes null here; the parameter is ignored.
   */
  Featuremetadata$FeatureMetadataProto$Builder(byte[] unused) {
    super(Featuremetadata$FeatureMetadataProto.DEFAULT_INSTANCE);
  }
}
