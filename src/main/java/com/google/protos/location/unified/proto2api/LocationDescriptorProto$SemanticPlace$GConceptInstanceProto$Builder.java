/*
 * Builder for GConceptInstanceProto messages; each constructor seeds the lite builder base with
 * that message's registered default instance, so every builder starts from an empty message.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Builder() {
    super(LocationDescriptorProto$SemanticPlace$GConceptInstanceProto.DEFAULT_INSTANCE);
  }

  /**
   * Package-private overload reached from the message's builder request with a null argument,
   * which is never read.
   */
  LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Builder(byte[] unused) {
    super(LocationDescriptorProto$SemanticPlace$GConceptInstanceProto.DEFAULT_INSTANCE);
  }
}
