/*
 * Builder for the feature-ID forwardings message; both constructors seed the base builder with its
 * static default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Featureidforwardings$FeatureIdForwardingsProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Featureidforwardings$FeatureIdForwardingsProto$Builder() {
    super(Featureidforwardings$FeatureIdForwardingsProto.DEFAULT_INSTANCE);
  }

  /**
   * Called with null from the message's new-builder branch; the argument is never read.
   */
  Featureidforwardings$FeatureIdForwardingsProto$Builder(byte[] unused) {
    super(Featureidforwardings$FeatureIdForwardingsProto.DEFAULT_INSTANCE);
  }
}
