/*
 * Builder for the feature-history metadata message, which holds three timestamp fields; each
 * constructor starts from its default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Featuremetadata$FeatureHistoryMetadataProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Featuremetadata$FeatureHistoryMetadataProto$Builder() {
    super(Featuremetadata$FeatureHistoryMetadataProto.DEFAULT_INSTANCE);
  }

  /**
   * Reached with null when the message is asked for a new builder.
   */
  Featuremetadata$FeatureHistoryMetadataProto$Builder(byte[] unused) {
    super(Featuremetadata$FeatureHistoryMetadataProto.DEFAULT_INSTANCE);
  }
}
