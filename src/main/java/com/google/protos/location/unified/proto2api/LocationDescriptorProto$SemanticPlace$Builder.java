/*
 * Builder for SemanticPlace messages; each constructor gives the lite builder base the shared
 * SemanticPlace default instance to start from.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationDescriptorProto$SemanticPlace$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private LocationDescriptorProto$SemanticPlace$Builder() {
    super(LocationDescriptorProto$SemanticPlace.DEFAULT_INSTANCE);
  }

  /**
   * The parameter is unused; SemanticPlace creates its builders through this overload, passing
   * null.
   */
  LocationDescriptorProto$SemanticPlace$Builder(byte[] unused) {
    super(LocationDescriptorProto$SemanticPlace.DEFAULT_INSTANCE);
  }
}
